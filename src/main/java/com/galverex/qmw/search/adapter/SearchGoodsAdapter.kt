/*
 * Binds each GoodsData to an item_search row through data binding; SearchResultActivity creates it
 * with no list, and the list is filled later.
 */
package com.galverex.qmw.search.adapter

import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.common.GoodsConfig
import com.galverex.qmw.databinding.ItemSearchBinding
import com.galverex.qmw.mall.data.GoodsData

/**
 * Goods rows of a search result: image, name, description and price in the goods' pay unit.
 */
class SearchGoodsAdapter(data: MutableList<GoodsData>?) :
    BaseQuickAdapter<GoodsData, BaseDataBindingHolder<ItemSearchBinding>>(R.layout.item_search, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchBinding>, item: GoodsData) {
        // With no binding, the row is left as it was.
        holder.dataBinding?.apply {
            GlideEngine.getInstance().loadRoundImage(12.dp(), item.titleImg, imgGoods)
            tvTitle.text = item.goodsName
            tvDescription.text = item.goodsDescribe
            // The unit is looked up by the goods' type and follows the number with no space.
            tvPrice.text = "${item.price.format2()}${GoodsConfig.getGoodsPayUnit(item.type)}"
        }
    }
}
