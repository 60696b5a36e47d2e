/*
 * Shows a pager of game groups taken from the "gameTabs" intent extra, with a tab strip whose
 * titles are each group's groupName. Tab taps move the pager and page changes move the tab, both
 * without animation. Each page's open flag decides whether gameBg is shown.
 */
package com.galverex.qmw.home

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.base.BaseAppBindingActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.ActivityGamesBinding
import com.galverex.qmw.home.adapter.DevicePagerAdapter

class GamesActivity : BaseAppBindingActivity<ActivityGamesBinding>(), OnTabSelectListener {

    override fun getLayoutId(): Int = R.layout.activity_games

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.tabLayout.setOnTabSelectListener(this)
        val tabList = intent.getParcelableArrayListExtra<GameTabItem>("gameTabs") ?: arrayListOf()
        val list = arrayListOf<CustomTabEntity>()
        tabList.forEach {
            list.add(TabItem(it.groupName))
        }
        // A missing "gameTabs" extra leaves the pager and tab strip empty.
        binding.vpContent.adapter = DevicePagerAdapter(this, tabList, 1, 0)
        binding.tabLayout.setViewPager(binding.vpContent, list)
        // The starting tab comes from the "position" extra and defaults to the first tab.
        binding.tabLayout.setCurrentTab(intent.getIntExtra("position", 0), false)

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // tabList indexes match pager positions because the adapter was built from the
                // same list; an open value of 0 shows gameBg, and any other value hides it.
                binding.gameBg.visibility = if (tabList[position].open == 0) View.VISIBLE else View.GONE
                binding.tabLayout.setCurrentTab(position, false)
            }
        })
    }

    override fun onTabSelect(position: Int) {
        // Moving the pager fires onPageSelected, which sets the same tab again, so the tab strip
        // and the pager stay in step.
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }
}
