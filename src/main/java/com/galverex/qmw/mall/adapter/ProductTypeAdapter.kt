/*
 * Binds product option tabs in the item_goods_type layout. Each tab shows the product's model text
 * and takes its selected state from the item's isSelect flag, which the view uses to pick its
 * selected look.
 */
package com.galverex.qmw.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemGoodsTypeBinding
import com.galverex.qmw.mall.data.Product

class ProductTypeAdapter(data: MutableList<Product>?) :
    BaseQuickAdapter<Product, BaseDataBindingHolder<ItemGoodsTypeBinding>>(
        R.layout.item_goods_type,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: Product) {
        holder.dataBinding?.let {
            it.tvTabTitle.text = item.model
            it.tvTabTitle.isSelected = item.isSelect
        }
    }
}
