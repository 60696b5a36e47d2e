/*
 * Supplies one ViewPager2 page per GameTabItem, building each page's fragment through ARouter with
 * the tab's id passed as groupId.
 */
package com.galverex.qmw.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.data.GameTabItem

class DevicePagerAdapter(
    fragmentActivity: FragmentActivity,
    val data: List<GameTabItem>,
    val type: Int,
    val goldType: Int
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // A type of 1 selects the device list page, and any other value selects the day rank page,
        // which is the only one given goldType. The cast throws if a route yields something other
        // than a Fragment.
        return if (type == 1) {
            ARouter.getInstance().build("/app/DeviceListFragment")
                .withString("groupId", data[position].id)
                .navigation() as Fragment
        } else {
            ARouter.getInstance().build("/app/DayRankFragment")
                .withString("groupId", data[position].id)
                .withInt("goldType", goldType)
                .navigation() as Fragment
        }
    }
}
