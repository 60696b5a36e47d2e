/*
 * Shows GrowUpInfo level entries in a list. The layout reads every field from the bound item, so
 * setting it is the whole bind step.
 */
package com.galverex.qmw.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.qmw.R
import com.galverex.qmw.databinding.LayoutLevelItemBinding
import com.galverex.qmw.home.data.GrowUpInfo

class LevelAdp : BaseBindingRecyclerAdapter<LayoutLevelItemBinding, GrowUpInfo.LevelResponses>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_level_item
    }

    override fun onBindItem(
        binding: LayoutLevelItemBinding,
        item: GrowUpInfo.LevelResponses,
        position: Int
    ) {
        binding.item = item
    }
}
