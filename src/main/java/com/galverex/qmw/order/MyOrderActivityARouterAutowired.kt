/*
 * Copies the "index" int extra into MyOrderActivity.index, keeping the field's current value when
 * the extra is absent; MyOrderActivity reaches it through ARouter.inject in initialize.
 */
package com.galverex.qmw.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyOrderActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }

}
