/*
 * Shows three nested tabs over a ViewPager2. Its adapter is built from the hosting activity, the
 * tab list, the value 2 and the int stored in this fragment's arguments under "position". As in
 * the activity screen, the tab strip is linked with setViewPager. A page-change callback copies
 * each selected page back to the strip.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.base.BaseBindingFragment
import com.bailu.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.qmw.R
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.FragmentMyCardBinding
import com.galverex.qmw.home.adapter.ViewPageTwoAdp

class MyCardFragment : BaseBindingFragment<FragmentMyCardBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_my_card
    override fun initialize(savedInstanceState: Bundle?) {
        val tabList = arrayListOf<CustomTabEntity>()
        tabList.add(TabItem(toStr(R.string.not_used)))
        tabList.add(TabItem(toStr(R.string.used)))
        tabList.add(TabItem(toStr(R.string.outTime)))
        // arguments must be set before initialize runs: without a Bundle the !! throws a
        // NullPointerException. A Bundle without "position" passes 1.
        binding.vpContent.adapter = ViewPageTwoAdp(requireActivity(), tabList, 2,arguments!!.getInt(
            "position",1))
        binding.tabLayout.setViewPager(binding.vpContent, tabList)
        binding.tabLayout.currentTab = 0
        // Keeps the highlighted title matching the page after a swipe; for example, page 1
        // highlights the second title.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
    }

}
