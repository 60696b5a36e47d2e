/*
 * Binds goods cards for a two-column grid. Each image gets a height equal to half the screen width
 * less 30dp, and the GoodsData is then handed to the layout's data binding. findPositionById
 * returns the index of the first goods item in a given category.
 */
package com.galverex.qmw.mall.adapter

import com.bailu.common.utils.DpUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemMallGoodsBinding
import com.galverex.qmw.mall.data.GoodsData

class MallGoodsAdapter(items: MutableList<GoodsData>?) :
    BaseQuickAdapter<GoodsData, BaseDataBindingHolder<ItemMallGoodsBinding>>(
        R.layout.item_mall_goods,
        items
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsBinding>, items: GoodsData) {
        holder.dataBinding?.let {
            // Two columns with 15dp margins on each side
            val imgWidth = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(30)) / 2
            val layoutParams = it.imgGoods.layoutParams
            layoutParams.height = imgWidth
            it.imgGoods.layoutParams = layoutParams
            it.item = items
        }
    }

    fun findPositionById(categoryId: String): Int {
        data.forEachIndexed { index, item ->
            if (item.categoryId == categoryId) return index
        }
        // No match returns 0, the same as a hit on the first row.
        return 0
    }
}
