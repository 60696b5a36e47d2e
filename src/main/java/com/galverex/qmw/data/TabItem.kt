package com.galverex.qmw.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Tab entry for the tab layouts; the icons are 0 for text-only tabs.
 */
class TabItem(
    val title: String,
    val selectedIcon: Int = 0,
    val unSelectedIcon: Int = 0
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
