/*
 * Shows the golden bean rank as a pager of game groups that come from GoldenBeanViewModel's
 * gameTabData, with a matching tab strip. Only groups whose open is 0 become tabs and pages. The
 * tab titles and the adapter use that same filter, so their indexes line up. The selected tab
 * survives recreation through the saved state bundle.
 */
package com.galverex.qmw.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.observeNullable
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.qmw.R
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.FragmentGoldenBeanRankBinding
import com.galverex.qmw.home.adapter.DevicePagerAdapter
import com.galverex.qmw.home.viewmodel.GoldenBeanViewModel

class GoldenBeanRankFragment : BaseAppBVMFragment<FragmentGoldenBeanRankBinding, GoldenBeanViewModel>(),
    OnTabSelectListener {

    /**
     * Restored in initialize and applied each time gameTabData emits, so a rebuilt adapter reopens
     * on the saved tab rather than the first.
     */
    private var currentTab = 0
    private val CURRENT_INDEX = "current_index"

    override fun getLayoutId(): Int = R.layout.fragment_golden_bean_rank

    override fun createViewModel() = GoldenBeanViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(CURRENT_INDEX)
        }
        binding.tabLayout.setOnTabSelectListener(this)
        viewModel.gameTabData.observeNullable(this) {
            val list = arrayListOf<CustomTabEntity>()
            it.filter {item ->
                item.open == 0
            }.forEach { item ->
                list.add(TabItem(item.groupName))
            }
            // The "position" argument goes to the adapter; getInt itself never returns null, so
            // the !! throws only when the fragment has no arguments.
            binding.vpContent.adapter = DevicePagerAdapter(
                requireActivity(),
                it.filter {item ->
                    item.open == 0
                },
                0,
                arguments?.getInt("position", 0)!!
            )
            binding.tabLayout.setViewPager(binding.vpContent, list)
            binding.tabLayout.setCurrentTab(currentTab, false)
        }
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the tab strip's live selection rather than currentTab, since currentTab is not
        // updated on taps or swipes.
        outState.putInt(CURRENT_INDEX, binding.tabLayout.currentTab)
    }

    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }
}
