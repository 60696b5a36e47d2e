/*
 * Shows two rank tabs above a ViewPager2 that holds one page per tab. The tab layout and the pager
 * share the same list of tab entries. Swiping is turned off, so a page changes only when a tab is
 * tapped.
 */
package com.galverex.qmw.home

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.qmw.R
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.ActivityRankBinding
import com.galverex.qmw.home.adapter.ViewPagerAdp
import com.galverex.qmw.home.viewmodel.RanViewModel

class RankFragment : BaseAppBVMFragment<ActivityRankBinding, RanViewModel>(), OnTabSelectListener{

    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun createViewModel(): RanViewModel {
        return RanViewModel()
    }
    override fun initialize(savedInstanceState: Bundle?) {
        // With user input disabled, swipes cannot move the pager, and onTabSelect is the only way
        // to change pages.
        binding.vpContent.setUserInputEnabled(false)
        val tabItem: ArrayList<CustomTabEntity> = ArrayList()
        tabItem.add(TabItem("累计排行"))
        tabItem.add(TabItem("日单次排行"))
        // The adapter receives the same tab list that the tab layout gets next, so the two stay in
        // step.
        binding.vpContent.setAdapter(ViewPagerAdp(requireActivity(), tabItem, 0))
        binding.tabLayout.setViewPager(binding.vpContent, tabItem)
        binding.tabLayout.setOnTabSelectListener(this)
        // Starts on the first tab.
        binding.tabLayout.setCurrentTab(0)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onTabSelect(position: Int) {
        // Passing false switches pages without a scroll animation.
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {
    }
}
