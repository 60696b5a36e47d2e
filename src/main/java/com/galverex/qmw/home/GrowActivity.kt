/*
 * Shows the user's growth level screen, fed entirely by the growInfo data held in GrowViewModel.
 * Each emission of growInfo ends the pull-to-refresh animation, binds the whole object to the
 * layout and fills the level list. It also picks a background for the current level and updates
 * the progress text and bar. Pulling to refresh asks the view model to reload, and the result
 * comes back through the same observer.
 */
package com.galverex.qmw.home

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.toStr
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityGrowBinding
import com.galverex.qmw.home.adapter.LevelAdp
import com.galverex.qmw.home.data.GrowUpInfo
import com.galverex.qmw.home.viewmodel.GrowViewModel

/**
 * @描述: 成长荣誉
 */
class GrowActivity :  BaseAppBVMActivity<ActivityGrowBinding, GrowViewModel>() {
    /**
     * Created on first access in initialize; each growInfo emission replaces its data with the
     * full level list.
     */
    val levelAdp by lazy { LevelAdp() }

    override fun createViewModel(): GrowViewModel {
        return GrowViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_grow
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }
        binding.myTitle.text = toStr(R.string.personal_growth)
        binding.recyclerView.adapter = levelAdp
        binding.recyclerView.recyclerView.apply {
            vertical().lineDecoration(10f)
        }

        // The refresh spinner is stopped before anything else, so it ends on every emission that
        // reaches this block.
        viewModel.growInfo.observeNullable(this) {
            binding.refreshLayout.finishRefresh()
            binding.item = it
            levelAdp.setData(it.levelResponses)

            // entry of the current level; the last match wins
            var levelInfo:GrowUpInfo.LevelResponses? = null
            it.levelResponses.forEach { item ->
                if (item.level == it.level) {
                    levelInfo = item
                }
            }
            // Only levels 1 to 12 have a background; any other level, such as 0 or 13, keeps
            // whatever background was set before.
            when(it.level) {
                1 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg1) }
                2 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg2) }
                3 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg3) }
                4 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg4) }
                5 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg5) }
                6 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg6) }
                7 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg7) }
                8 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg8) }
                9 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg9) }
                10 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg10) }
                11 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg11) }
                12 -> {binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg12) }
            }
            // If no entry matches the current level, levelInfo stays null and the template appends
            // the text "null" after the warning string.
            binding.growRun.text = toStr(R.string.grow_warn) + "${levelInfo?.progress}"
            // The total is the number of level entries, so level 3 with 12 entries is shown as 3
            // of 12.
            binding.progressView.setCurrentProgressValue(it.level,it.levelResponses.size)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getRankList()
        }
    }

    /**
     * fitsSystemWindows(false) lets content draw under the transparent status bar, whose icons and
     * text stay light.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

}
