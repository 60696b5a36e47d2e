/*
 * Fills CreateOrderActivity's routed fields from its launch intent. inject looks up ARouter's
 * SerializationService, then parses each of the string extras data, selectType and selectProduct
 * as JSON into GoodsData, Type or Product and assigns the matching field. If no service is
 * registered, each field is left untouched and an error is logged instead. CreateOrderActivity
 * reaches it through ARouter.inject at the start of initialize.
 */
package com.galverex.qmw.order

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.mall.data.Product
import com.galverex.qmw.mall.data.Type

class `CreateOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any?) {
        // Looked up again on each inject call rather than kept from an earlier one.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other kind of target is passed.
        val substitute = target as CreateOrderActivity
        val dataService = serializationService
        if (dataService != null) {
            substitute.data =
                dataService.parseObject(
                    substitute.intent.getStringExtra("data"),
                    object : TypeWrapper<GoodsData?>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'data' in class 'CreateOrderActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        val typeService = serializationService
        if (typeService != null) {
            substitute.selectType =
                typeService.parseObject(
                    substitute.intent.getStringExtra("selectType"),
                    object : TypeWrapper<Type?>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'selectType' in class 'CreateOrderActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        val productService = serializationService
        if (productService != null) {
            substitute.selectProduct =
                productService.parseObject<Product>(
                    substitute.intent.getStringExtra("selectProduct"),
                    object : TypeWrapper<Product?>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'selectProduct' in class 'CreateOrderActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
