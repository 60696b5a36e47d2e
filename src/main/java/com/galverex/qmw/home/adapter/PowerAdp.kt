/*
 * Lists GrowUpInfo prerogatives by handing each entry to the layout's data binding, which fills
 * the row. No other view work happens per bind.
 */
package com.galverex.qmw.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.qmw.R
import com.galverex.qmw.databinding.LayoutVipPowerItemBinding
import com.galverex.qmw.home.data.GrowUpInfo

class PowerAdp : BaseBindingRecyclerAdapter<LayoutVipPowerItemBinding, GrowUpInfo.Prerogatives>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_vip_power_item
    }

    override fun onBindItem(
        binding: LayoutVipPowerItemBinding,
        item: GrowUpInfo.Prerogatives,
        position: Int
    ) {
        binding.item = item
    }
}
