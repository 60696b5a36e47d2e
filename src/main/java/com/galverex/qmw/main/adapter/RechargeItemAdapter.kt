/*
 * Shows recharge amounts as selectable rows, with the recharge type given at construction deciding
 * each row's label and whether it shows an icon or a maximum-coin line. On every bind, convert
 * first resets both the coin image and the max-coin text, then applies the type branch. This
 * matters because recycled views keep whatever the previous item set. Selection is held in each
 * item's selected flag, and clearSelect or setSelect rewrite it before a full refresh.
 */
package com.galverex.qmw.main.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bailu.common.extensions.format2
import com.bailu.common.utils.toStr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemRechargeItemBinding
import com.galverex.qmw.main.data.RechargeItem

class RechargeItemAdapter(data: MutableList<RechargeItem>, var rechargeType: Int) :
    BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeItemBinding>>(
        R.layout.item_recharge_item,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeItemBinding>,
        item: RechargeItem
    ) {
        holder.dataBinding?.apply {
            // Type 3 labels the row by duration in minutes, so a duration of 30 shows as "30分钟".
            // Every other type shows dictValue instead.
            tvItem.text = if (rechargeType == 3) "${item.duration}分钟" else item.dictValue
            tvRmb.text =
                toStr(R.string.selling_price) + format2(item.price) + toStr(R.string.unit)
            tvMaxCoin.text = toStr(R.string.max_coin) + item.maximum
            tvItem.isSelected = item.selected
            layout.isSelected = item.selected
            isSelectImg.isVisible = item.selected

            imgCoin.isVisible = true
            tvMaxCoin.isVisible = false
            // Type 1 shows the gold icon and type 2 the feed icon. Any other type hides the icon
            // and shows the maximum line in its place.
            when (rechargeType) {
                1 -> imgCoin.setImageResource(R.drawable.icon_gold_large)
                2 -> imgCoin.setImageResource(R.drawable.icon_feed)
                else -> {
                    imgCoin.isVisible = false
                    tvMaxCoin.isVisible = true
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemRechargeItemBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    fun clearSelect() {
        for (item in data) {
            item.selected = false
        }
        notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        for ((index, item) in data.withIndex()) {
            // An out-of-range position leaves every row unselected.
            item.selected = (index == position)
        }
        notifyDataSetChanged()
    }
}
