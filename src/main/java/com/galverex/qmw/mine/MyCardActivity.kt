/*
 * Shows three tabs whose titles come from string resources, over a ViewPager2 whose adapter gets
 * the same tab list and the value 1. The tab strip is linked to the pager with setViewPager. A
 * page-change callback copies each selected page index back to the strip, so the highlighted title
 * follows swipes.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.base.BaseAppBindingActivity
import com.bailu.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.qmw.R
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.ActivityMyCardBinding
import com.galverex.qmw.home.adapter.ViewPagerAdp

class MyCardActivity : BaseAppBindingActivity<ActivityMyCardBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_my_card

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }
        // The order of adding fixes the page indexes: 0, 1 and 2 map to the three titles in this
        // order, and the adapter receives this same list.
        val tabList = arrayListOf<CustomTabEntity>()
        tabList.add(TabItem(toStr(R.string.charter_roll)))
        tabList.add(TabItem(toStr(R.string.lock_roll)))
        tabList.add(TabItem(toStr(R.string.recharge_roll)))
        binding.vpContent.adapter = ViewPagerAdp(this, tabList, 1)
        binding.tabLayout.setViewPager(binding.vpContent, tabList)
        // Starts the highlight on the first title, matching ViewPager2's default first page.
        binding.tabLayout.currentTab = 0
        // Each selected position is copied to currentTab; for example, swiping to page 2
        // highlights the third title.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
    }
}
