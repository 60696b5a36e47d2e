/*
 * Hosts two ranking tabs over a ViewPager2 and keeps the tab strip and the pager in step. The page
 * adapter receives the "position" argument, the constant 1 and the two tab entries. The tab
 * listener and the page callback each move the other view without animation.
 */
package com.galverex.qmw.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.base.BaseBindingFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.qmw.R
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.FragmentRankTwoBinding
import com.galverex.qmw.home.adapter.ViewPageTwoAdp

class RankTwoFragment : BaseBindingFragment<FragmentRankTwoBinding>(), OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_two
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        mTabEntities.add(TabItem("金币"))
        mTabEntities.add(TabItem("金豆"))
        // The !! throws when the fragment has no arguments. A missing "position" key gives 0.
        binding.vpContent.adapter = ViewPageTwoAdp(requireActivity(), mTabEntities, arguments?.getInt("position")!!, 1)
        binding.tabLayout.setViewPager(binding.vpContent, mTabEntities)
        binding.tabLayout.setOnTabSelectListener(this)
        // Starts on the first tab, which matches ViewPager2's default first page.
        binding.tabLayout.currentTab = 0
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping the pager updates the tab highlight, and onTabSelect covers the other
                // direction.
                binding.tabLayout.currentTab = position
            }
        })
    }
}
