/*
 * Shows bill records as signed, coloured amounts with a title and a creation time. Through
 * RxRefreshView.DataAdapter the refresh view can replace the list, append a page and force a full
 * redraw. A null page passed to appendData is skipped, and getArray exposes the adapter's live
 * backing list.
 */
package com.galverex.qmw.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.utils.RxRefreshView
import com.bailu.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemRechargeHistoryBinding
import com.galverex.qmw.mine.data.BillData
import java.text.DecimalFormat

class BillHistoryAdapter(data: MutableList<BillData>?):
    BaseQuickAdapter<BillData, BaseDataBindingHolder<ItemRechargeHistoryBinding>>(
        R.layout.item_recharge_history,
        data
    ),RxRefreshView.DataAdapter<BillData>{

    private val decimalFormat= DecimalFormat("#.##")

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeHistoryBinding>,
        item: BillData
    ) {
        holder.dataBinding?.apply {
            // optionType 1 counts as income and gets black text with a plus sign. Every other
            // value, including unknown ones, is shown in red with a minus sign, so number 50 with
            // optionType 2 reads "-50".
            if (item.optionType==1){
                tvCount.setTextColor(R.color.black.toColor())
                tvCount.text="+"+item.number
            }else{
                tvCount.setTextColor(R.color.red.toColor())
                tvCount.text="-"+item.number
            }
            tvTitle.text=item.content
            tvTime.text=item.createDate
        }
    }



    override fun setData(data: MutableList<BillData>?) {
        // setNewInstance swaps in the given list as the backing data, so a later refresh replaces
        // the page and does not merge with it.
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<BillData>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<BillData> {
        return this.data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
