/*
 * Renders location filter entries as tabs, where each entry's isSelect flag sets both the tab's
 * selected state and its text color.
 */
package com.galverex.qmw.mine.adapter

import com.bailu.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemGoodsTypeBinding
import com.galverex.qmw.mine.data.LocationData

class LocationFilterAdapter (data : MutableList<LocationData>?) : BaseQuickAdapter<LocationData, BaseDataBindingHolder<ItemGoodsTypeBinding>>(R.layout.item_goods_type,data){
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: LocationData) {
        holder.dataBinding?.run {
            tvTabTitle.text = item.title
            tvTabTitle.isSelected = item.isSelect
            // Both branches set a color, so a recycled row never keeps the previous item's color:
            // white when selected, gray otherwise.
            if (item.isSelect){
                tvTabTitle.setTextColor( toColor(R.color.white) )
            }else{
                tvTabTitle.setTextColor( toColor(R.color.gray_666) )
            }
        }
    }
}
