/*
 * Shows the refund screen for one order. The router injects orderData, and the price is shown with
 * the pay unit for the order's type. Choosing a reason in the bottom sheet sends an update that
 * sets the order to the Cancel status with that reason. The screen closes when the view model's
 * updateState reports true.
 */
package com.galverex.qmw.mall

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.format2
import com.galverex.qmw.R
import com.galverex.qmw.common.GoodsConfig
import com.galverex.qmw.databinding.ActivityRefundBinding
import com.galverex.qmw.order.OrderStatus
import com.galverex.qmw.order.data.OrderData
import com.galverex.qmw.order.data.UpdateOrderReq
import com.galverex.qmw.order.viewmodel.OrderViewModel

/**
 * 退款页面
 */
class RefundActivity : BaseAppBVMActivity<ActivityRefundBinding, OrderViewModel>() {

    // Filled by RefundActivity$$ARouter$$Autowired
    @JvmField
    var orderData: OrderData? = null

    override fun getLayoutId() = R.layout.activity_refund

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before orderData is read below. A null orderData leaves the price blank and
        // makes the reason dialog send nothing.
        ARouter.getInstance().inject(this)
        orderData?.let {
            val currentUnit = GoodsConfig.getGoodsPayUnit(it.type)
            binding.tvPrice.text = "${it.price.format2()}$currentUnit"
        }
        viewModel.updateState.observe(this) {
            if (it) finish()
        }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.itemReason.setCenterTvClickListener { showReasonDialog() }
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityScopeViewModel(OrderViewModel::class.java)
    }

    private fun showReasonDialog() {
        RefundReasonDialog { reason ->
            orderData?.let {
                // Only the id, status and reason are set here; the result comes back through
                // updateState, observed in initialize.
                viewModel.updateOrder(UpdateOrderReq(id = it.id).apply {
                    orderStatus = OrderStatus.Cancel.type
                    cancelReason = reason
                })
            }
        }.show(supportFragmentManager, "refundDialog")
    }
}
