/*
 * Shows recharge options as selectable rows, each with a title, a description and an
 * HTML-formatted price line. Selection lives in each item's selected flag. clearSelect and
 * setSelect rewrite that flag across the whole list and then trigger a full refresh. Rows are
 * drawn only from the flag, so a selection change needs both the flag update and a redraw.
 */
package com.galverex.qmw.main.adapter

import android.view.View
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.api.CommonApplication
import com.bailu.common.utils.toStr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemRechargeTypeBinding
import com.galverex.qmw.main.data.RechargeItem

class RechargeCardAdapter(data: MutableList<RechargeItem>) :
    BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeTypeBinding>>(
        R.layout.item_recharge_type,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeTypeBinding>,
        item: RechargeItem
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.dictLabel
            tvDescription.text = item.remark
            tvTitle.isSelected = item.selected
            layout.isSelected = item.selected
            tvDescription.isSelected = item.selected
            isSelectImg.visibility = if (item.selected) View.VISIBLE else View.GONE
            // The price line fills the payPrice format with the selling-price label and the item's
            // raw price, then renders the result as HTML.
            CommonAdapters.setHtmlTextValue(
                price,
                CommonApplication.get_context().getString(
                    R.string.payPrice,
                    toStr(R.string.selling_price),
                    item.price
                )
            )
        }
    }

    fun clearSelect() {
        for (item in data) {
            item.selected = false
        }
        notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        for ((index, item) in data.withIndex()) {
            // Single selection: only the row at position ends up selected. An out-of-range
            // position, such as -1, leaves every row unselected.
            item.selected = (index == position)
        }
        notifyDataSetChanged()
    }
}
