/*
 * Lists orders of one status in a paging list and acts on them. The status comes from the
 * "orderStatus" argument injected in initialize and drives the first load of page 1 and every
 * later page requested through loadData. Lists from orderListLiveData are pushed into the list
 * view, and any updateState emission refreshes it. Tapping a row opens the detail screen, and the
 * second action button on a shipping order confirms receipt, moving the order to the
 * awaiting-review status.
 */
package com.galverex.qmw.order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.R
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.databinding.FragmentOrderBinding
import com.galverex.qmw.order.adapter.OrderListAdapter
import com.galverex.qmw.order.data.OrderData
import com.galverex.qmw.order.data.UpdateOrderReq
import com.galverex.qmw.order.viewmodel.OrderViewModel

@Route(path = "/app/OrderFragment")
class OrderFragment : BaseAppBVMFragment<FragmentOrderBinding, OrderViewModel>(),
    RxRefreshView.DataListener<OrderData> {

    @JvmField
    var orderStatus: String = OrderStatus.UnPay.type

    private val orderListAdapter by lazy {
        OrderListAdapter(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun createViewModel(): OrderViewModel {
        // Direct construction gives this fragment its own view model instance.
        return OrderViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.orderList.recyclerView.vertical()
        binding.orderList.setDataListener(this)
        binding.orderList.setAdapter(orderListAdapter)
        viewModel.orderListLiveData.observe(this) {
            binding.orderList.setData(it)
        }

        viewModel.updateState.observe(this) {
            // Refreshes on every emitted value, whether the update succeeded or not.
            binding.orderList.refresh()
        }
        viewModel.getOrderList(orderStatus, 1)

        orderListAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/OrderDetailActivity")
                .withObject("orderData", orderListAdapter.data[position]).navigation()
        }

        orderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = orderListAdapter.getItem(position)
            if (view.id == R.id.btn_action_2) {
                when {
                    item.orderStatus == OrderStatus.UnShip.type -> {

                    }
                    item.orderStatus == OrderStatus.Shipping.type -> {
                        CommonDialog(requireContext())
                            .setContent("请确定您已收到货物")
                            .setCancel("取消")
                            .setConfirm("确定") {
                                val req = UpdateOrderReq(id = item.id)
                                // Confirming receipt sets status "04", awaiting review.
                                req.orderStatus = OrderStatus.UnEvaluate.type
                                viewModel.updateOrder(req)
                            }
                            .show()
                    }
                    item.orderStatus == OrderStatus.UnEvaluate.type -> {

                    }
                }
            }
        }
    }

    override fun loadData(p: Int) {
        // Called by RxRefreshView with the page number to fetch for the current status.
        viewModel.getOrderList(orderStatus, p)
    }

    override fun error(e: Throwable) {

    }

}
