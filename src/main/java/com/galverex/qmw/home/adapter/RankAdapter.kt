/*
 * Binds each RankingData row to item_rank_list, gives the layout the adapter-wide goldType and
 * rankType along with the item, and stripes rows by position.
 */
package com.galverex.qmw.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.utils.toColor
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemRankListBinding
import com.galverex.qmw.home.data.RankingData

class RankAdapter(val goldType: Int, val rankType:Int) :
    BaseBindingRecyclerAdapter<ItemRankListBinding, RankingData>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rank_list
    }

    override fun onBindItem(binding: ItemRankListBinding, item: RankingData, position: Int) {
        binding.type=goldType
        binding.rankType=rankType
        binding.rank = item
        // Even positions (0, 2, 4) get the bdg colour and odd ones get white; the colour is set on
        // every bind because a recycled view would otherwise keep its previous row's background.
        binding.root.setBackgroundColor(if (position % 2==0) R.color.bdg.toColor() else R.color.white.toColor())
    }
}
