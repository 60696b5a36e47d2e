/*
 * Shows a summary of a paid order delivered through ARouter and lets the user open that order's
 * detail page or leave. initialize must inject first so that orderData is filled before the views
 * read it. When orderData is null the text views keep whatever the layout gives them.
 */
package com.galverex.qmw.mall

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityPaySuccessBinding
import com.galverex.qmw.mall.viewmodel.PaySuccessViewModel
import com.galverex.qmw.order.data.OrderData

class PaySuccessActivity : BaseAppBVMActivity<ActivityPaySuccessBinding, PaySuccessViewModel>() {
    /**
     * A plain public field so the injector class can assign it directly from the "orderData"
     * extra.
     */
    @JvmField
    var orderData: OrderData? = null
    override fun getLayoutId(): Int
        = R.layout.activity_pay_success

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before orderData is read below, or the summary would never be filled.
        ARouter.getInstance().inject(this)

        binding.imgBack.setOnClickListener {
            finish()
        }
        orderData?.let {
            binding.tvOrderId.text = it.id
            binding.tvGoodsInfo.text = it.goodsName
            // The spec name is set only when a specification object is present.
            it.goodsSpecificationDTO?.let { goodsType ->
                binding.tvGoodsType.text = goodsType.name
            }
            binding.tvBuyCount.text = it.count.toString()
            binding.tvPayTime.text = it.createDate
        }
        // Forwards the same object under the same key, then closes this screen so Back does not
        // return to it.
        binding.btnSeeOrder.setOnClickListener {
            ARouter.getInstance().build("/app/OrderDetailActivity")
                .withObject("orderData", orderData)
                .navigation()
            finish()
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Uses an activity-scoped view model, unlike the mall screens, which construct theirs
     * directly.
     */
    override fun createViewModel() = getActivityScopeViewModel(PaySuccessViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }
}
