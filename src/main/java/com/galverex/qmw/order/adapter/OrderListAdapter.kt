/*
 * Shows each OrderData as one data-bound order row in a RecyclerView, and serves as the list
 * source that RxRefreshView fills and pages. convert looks up a CostType from the item's type,
 * which supplies the price icons and the unit of the total. It then fills in the text fields and
 * branches on orderStatus to set the status label and which action button is visible.
 * onCreateViewHolder registers the row and both buttons for child-click callbacks. setData
 * replaces the adapter's list, and appendData adds a page to its end.
 */
package com.galverex.qmw.order.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ItemMallOrderBinding
import com.galverex.qmw.order.OrderStatus
import com.galverex.qmw.order.data.OrderData

class OrderListAdapter(data: MutableList<OrderData>?) :
        BaseQuickAdapter<OrderData, BaseDataBindingHolder<ItemMallOrderBinding>>(R.layout.item_mall_order, data),
        RxRefreshView.DataAdapter<OrderData> {

    override fun convert(holder: BaseDataBindingHolder<ItemMallOrderBinding>, item: OrderData) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.let { mBinding ->
            GlideEngine.getInstance().loadRoundImage(dp(12), item.titleImg, mBinding.imgGoods)
            // One CostType drives both price icons and the total's unit name.
            val type = CostType.createByType(item.type)
            mBinding.apply {
                imgPriceIcon.setImageResource(type.iconRes)
                imgTotalPriceIcon.setImageResource(type.iconRes)
                tvTitle.text = item.goodsName
                tvDescription.text = item.goodsDescribe
                // A count of 3 shows as "x3".
                tvCount.text = "x" + item.count
                // The unit price takes its suffix from the item's own unit, while the total below
                // uses the cost type's unitName.
                tvGoodsPrice.text = item.unitPrice.format2() + item.unit
                tvTotalPrice.text = item.price.format2() + type.unitName
                tvOrderTop.leftString = item.createDate

                // Holders are recycled, so each branch sets the label and both buttons' visibility
                // again. Otherwise a reused row would keep the previous order's buttons.
                // btnAction1 is hidden in every branch.
                when (item.orderStatus) {
                    OrderStatus.UnShip.type -> {
                        tvOrderTop.rightString = "待发货"
                        btnAction1.visibility = View.GONE
                        btnAction2.visibility = View.VISIBLE
                        btnAction2.text = "提醒发货"
                    }
                    OrderStatus.Shipping.type -> {
                        btnAction1.visibility = View.GONE
                        btnAction2.visibility = View.VISIBLE
                        btnAction2.text = "确认收货"
                        tvOrderTop.rightString = "待收货"
                    }
                    OrderStatus.UnEvaluate.type -> {
                        btnAction1.visibility = View.GONE
                        btnAction2.visibility = View.VISIBLE
                        btnAction2.text = "评价"
                        tvOrderTop.rightString = "待评价"
                    }
                    OrderStatus.Complete.type -> {
                        btnAction1.visibility = View.GONE
                        btnAction2.visibility = View.GONE
                        tvOrderTop.rightString = "已完成"
                    }
                    else -> {
                        btnAction1.visibility = View.GONE
                        btnAction2.visibility = View.GONE
                        tvOrderTop.rightString = ""
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseDataBindingHolder<ItemMallOrderBinding> {
        // These ids are registered before the super call, so the base class includes them when it
        // attaches click listeners to the new holder.
        addChildClickViewIds(R.id.item_root_view)
        addChildClickViewIds(R.id.btn_action_1)
        addChildClickViewIds(R.id.btn_action_2)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun setData(data: MutableList<OrderData>?) {
        // Replaces the whole list rather than merging it.
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<OrderData>?) {
        // A null page is ignored, and a non-null page is appended after the current rows.
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<OrderData> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        // Triggers a full rebind of every row, with no per-item change animations.
        notifyDataSetChanged()
    }

}
