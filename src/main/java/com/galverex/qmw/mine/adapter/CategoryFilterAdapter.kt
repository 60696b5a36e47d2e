/*
 * Draws category filter tabs, taking each tab's selected look from the item's isSelect flag.
 */
package com.galverex.qmw.mine.adapter

import com.bailu.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemGoodsTypeBinding
import com.galverex.qmw.mall.data.CategoryData

class CategoryFilterAdapter(data: MutableList<CategoryData>?):
    BaseQuickAdapter<CategoryData, BaseDataBindingHolder<ItemGoodsTypeBinding>>
        (R.layout.item_goods_type,data){
   override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: CategoryData) {
       holder.dataBinding?.apply {
           tvTabTitle.text=item.categoryName
           // The view's selected state and the text colour both follow isSelect. Nothing here
           // changes the flag, so the caller must update the items and refresh the list to move
           // the selection.
           tvTabTitle.isSelected=item.isSelect
           if(item.isSelect){
               tvTabTitle.setTextColor(R.color.white.toColor())
           }else{
               tvTabTitle.setTextColor(R.color.gray_666.toColor())
           }
       }
    }
}
