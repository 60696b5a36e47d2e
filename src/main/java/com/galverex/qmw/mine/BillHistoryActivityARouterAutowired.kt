/*
 * Generated-style ARouter injector that copies the "dataType" int extra into
 * BillHistoryActivity.dataType when the activity calls ARouter inject.
 */
package com.galverex.qmw.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `BillHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as BillHistoryActivity
        // If the extra is absent, getIntExtra returns the field's current value, so the default of
        // 1 is kept.
        t.dataType = t.intent.getIntExtra("dataType", t.dataType)
    }
}
