/*
 * Renders one VIP level page: the level's privileges in a four-column grid, a progress text and
 * bar, and a background picked by the level number. All data comes from the "item" and "level"
 * arguments, so nothing is fetched here. When "item" is missing, only the level binding is set and
 * the grid stays empty.
 */
package com.galverex.qmw.home

import android.os.Bundle
import com.bailu.common.base.BaseBindingFragment
import com.bailu.common.extensions.gridVer
import com.bailu.common.utils.toStr
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentVipPowerBinding
import com.galverex.qmw.home.adapter.PowerAdp
import com.galverex.qmw.home.data.GrowUpInfo

class VipPowerFragment : BaseBindingFragment<FragmentVipPowerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_power
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val item = arguments?.getParcelable<GrowUpInfo.LevelResponses>("item")
        // Defaults to 1 when the key is absent, but is null when there are no arguments at all.
        val level = arguments?.getInt("level", 1)
        binding.level = level
        val recyclerView = binding.levelRfv.recyclerView
        recyclerView.gridVer(4)
        val adp = PowerAdp()
        binding.levelRfv.setAdapter(adp)
        // Everything below depends on the level item. Without it the page shows only the layout
        // defaults.
        item?.let { data ->
            binding.item = data
            adp.setData(data.prerogatives)
            // Shows the grow_warn string followed by a yuan sign and the item's progress value.
            binding.growRun.text = "${toStr(R.string.grow_warn)}￥${data.progress}"
            // Levels 1 to 12 each map to their own background. Any other level keeps the layout's
            // default background.
            when (data.level) {
                1 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg1)
                2 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg2)
                3 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg3)
                4 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg4)
                5 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg5)
                6 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg6)
                7 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg7)
                8 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg8)
                9 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg9)
                10 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg10)
                11 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg11)
                12 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg12)
            }
            // The bar receives progressed together with the same progress value shown in the text
            // above.
            binding.progressView.setCurrentProgressValue(data.progressed, data.progress)
        }

    }
}
