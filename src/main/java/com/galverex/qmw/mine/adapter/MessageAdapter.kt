/*
 * Lists messages by type name and content, and also acts as the RxRefreshView data adapter, so the
 * refresh view can work on the list through it. setData replaces the whole backing list,
 * appendData adds a page to the end, and getArray returns the live list the adapter draws from.
 */
package com.galverex.qmw.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemMessageBinding
import com.galverex.qmw.mine.data.MessageData

class MessageAdapter (data : MutableList<MessageData>?)
    : BaseQuickAdapter<MessageData, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message , data) ,
    RxRefreshView.DataAdapter<MessageData> {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageData) {
        holder.dataBinding?.run {
            tvTitle.text = item.typeName
            tvDescription.text = item.content
        }
    }
    override fun setData(data: MutableList<MessageData>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<MessageData>?) {
        // A null page is ignored, so the list is not cleared.
        data?.let {
            addData(it)
        }
    }

    override fun getArray(): MutableList<MessageData> = data
    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> = this
    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
