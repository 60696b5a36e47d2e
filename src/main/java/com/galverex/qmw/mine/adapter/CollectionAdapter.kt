/*
 * Lists collected goods with name, description, coin price and a rounded picture, and supports
 * RxRefreshView paging in the same way as the other list adapters. The cancel-collection button is
 * registered as a child click id, so the screen handles removal through the child click listener
 * and not the row click.
 */
package com.galverex.qmw.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemCollectionBinding
import com.galverex.qmw.mine.data.CollectionData

class CollectionAdapter(data: MutableList<CollectionData>?):
    BaseQuickAdapter<CollectionData, BaseDataBindingHolder<ItemCollectionBinding>>(R.layout.item_collection,data),
    RxRefreshView.DataAdapter<CollectionData>{
    override fun convert(
        holder: BaseDataBindingHolder<ItemCollectionBinding>,
        item: CollectionData
    ) {
        holder.dataBinding?.apply {
            tvTitle.text=item.goodsName
            tvDescription.text=item.goodsDescribe
            // The price goes through format2 and is followed by the coin unit.
            tvPrice.text="${item.price.format2()}金币"
            // The picture is loaded with 12dp corner rounding, converted to pixels at bind time.
            GlideEngine.getInstance().loadRoundImage(12.dp(),item.titleImg,imgGoods)
        }
    }

    override fun setData(data: MutableList<CollectionData>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<CollectionData>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<CollectionData> {
        return this.data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemCollectionBinding> {
        // Registered before super.onCreateViewHolder so the button's id is in place when the
        // holder's click listeners are bound.
        addChildClickViewIds(R.id.tv_cancel_collection)
        return super.onCreateViewHolder(parent, viewType)
    }
}
