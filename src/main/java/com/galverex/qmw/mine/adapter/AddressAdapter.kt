/*
 * Binds address records into item_address rows and plugs into RxRefreshView paging through its
 * DataAdapter methods. setData replaces the whole list, appendData adds a page to the end and
 * ignores a null page, and the refresh view reads the current rows through getArray. The edit icon
 * is registered as a child click target, so taps on it go to the screen's child-click listener and
 * not the row click.
 */
package com.galverex.qmw.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemAddressBinding
import com.galverex.qmw.mine.data.AddressReq

class AddressAdapter (data: MutableList<AddressReq>?):
    BaseQuickAdapter<AddressReq, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address, data),
RxRefreshView.DataAdapter<AddressReq> {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressReq) {
        holder.dataBinding?.apply {
            tvAddressName.text=item.name
            // The detail line joins province, city, district and street address with no separators
            // between them.
            tvAddressDetail.text="${item.province}${item.city}${item.district}${item.address}"
            tvAddressPhone.text=item.mobile
            // Only status 1 shows the default tag; every other value uses GONE, so the tag takes
            // no space in the row.
            tvDefault.visibility=if (item.status==1){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemAddressBinding> {
        // Added before super.onCreateViewHolder so the id is already registered when the new
        // holder's click listeners are bound.
        addChildClickViewIds(R.id.img_edit)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun setData(data: MutableList<AddressReq>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<AddressReq>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<AddressReq> {
        return this.data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
