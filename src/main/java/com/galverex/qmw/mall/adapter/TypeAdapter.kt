/*
 * Binds type option tabs with the same item_goods_type layout as ProductTypeAdapter. Each tab
 * shows the type's size text and mirrors isSelect into the text view's selected state, so the
 * chosen tab gets its selected look.
 */
package com.galverex.qmw.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemGoodsTypeBinding
import com.galverex.qmw.mall.data.Type

class TypeAdapter(data: MutableList<Type>?) :
    BaseQuickAdapter<Type, BaseDataBindingHolder<ItemGoodsTypeBinding>>(
        R.layout.item_goods_type,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: Type) {
        holder.dataBinding?.let {
            it.tvTabTitle.text = item.size
            it.tvTabTitle.isSelected = item.isSelect
        }
    }
}
