/*
 * Rebuilds LogisticsActivity.orderData from the "orderData" string extra by parsing it with
 * ARouter's SerializationService, which matches how objects are sent with withObject.
 */
package com.galverex.qmw.mall

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.order.data.OrderData

class `LogisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // This is looked up on each inject, and it is null when no SerializationService
        // implementation is registered.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LogisticsActivity
        substitute.orderData = if (null != serializationService) {
            // The TypeWrapper subclass carries the full OrderData type to the parser.
            serializationService!!.parseObject(
                substitute.intent.getStringExtra("orderData"), object :
                    TypeWrapper<OrderData>() {}.type
            )
        } else {
            // Without a parser, the field keeps its current value and only an error is logged.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'orderData' in class 'LogisticsActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
            substitute.orderData
        }
    }
}
