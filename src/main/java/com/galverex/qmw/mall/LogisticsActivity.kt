/*
 * Shows delivery details for one order: the order arrives as a routed object and is injected
 * first, then its courier company, tracking number and phone fill three labels.
 */
package com.galverex.qmw.mall

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityLogisticsBinding
import com.galverex.qmw.mall.viewmodel.LogisticsViewModel
import com.galverex.qmw.order.data.OrderData

class LogisticsActivity :
    BaseAppBVMActivity<ActivityLogisticsBinding, LogisticsViewModel>() {
    @Autowired
    @JvmField
    var orderData: OrderData? = null
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // If no order was passed, injection leaves orderData null and the labels keep their layout
        // text.
        orderData?.let {
            binding.tvLogisticName.text = "快递公司：${it.deliveryCompany}"
            binding.tvLogisticNum.text = "快递单号：${it.deliveryNumber}"
            binding.tvLogisticPhone.text = "物流电话：${it.deliveryMobile}"
        }
    }

    override fun createViewModel(): LogisticsViewModel {
        return LogisticsViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics
    }
}
