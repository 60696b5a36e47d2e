/*
 * Shows VIP level privileges with one tab and one pager page per level. Each growInfo emission
 * from VipPowerViewModel ends the pull-to-refresh, rebuilds the tab labels and a fresh
 * VipPowerPagerAdapter from levelResponses, and resets to the first tab. Pulling to refresh calls
 * getRankList again. Tab taps and page swipes mirror each other without animation, and the submit
 * button opens the recharge screen by route.
 */
package com.galverex.qmw.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.ActivityVipPowerBinding
import com.galverex.qmw.home.adapter.VipPowerPagerAdapter
import com.galverex.qmw.home.viewmodel.VipPowerViewModel

class VipPowerActivity : BaseAppBVMActivity<ActivityVipPowerBinding, VipPowerViewModel>(),
    OnTabSelectListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_power
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.myTitle.text = toStr(R.string.vipPower)
        binding.backImage.setOnClickListener { finish() }
        binding.tabLt.setOnTabSelectListener(this)
        viewModel.growInfo.observeNonNull(this) { item ->
            binding.refreshLayout.finishRefresh()
            // Labels are built in the same order as levelResponses, so tab i matches page i.
            val mTabEntities: ArrayList<CustomTabEntity> = arrayListOf()
            item.levelResponses.forEach {
                mTabEntities.add(TabItem("${toStr(R.string.upgrade)}${it.levelName}"))
            }
            // A new adapter is built on every emission, so a refresh rebuilds every page.
            // item.level is handed to the adapter alongside the list.
            binding.viewPager.adapter =
                VipPowerPagerAdapter(this, item.levelResponses, item.level)
            binding.tabLt.setViewPager(binding.viewPager, mTabEntities)
            // Jumps back to the first tab after each reload, without animation.
            binding.tabLt.setCurrentTab(0, false)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getRankList()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLt.setCurrentTab(position, false)
            }
        })

        binding.submit.setOnClickListener {
            // Opens the screen registered under this ARouter path.
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
    }

    override fun setImmersionBar() {
        // Draws content under a transparent status bar with light status icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createViewModel(): VipPowerViewModel {
        return VipPowerViewModel()
    }

    override fun onTabSelect(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }
}
