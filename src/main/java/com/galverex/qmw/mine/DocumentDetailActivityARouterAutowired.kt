/*
 * ARouter injector for DocumentDetailActivity. It parses the "documentData" string extra into a
 * DocumentData through the registered SerializationService and copies the "type" int extra. When
 * no serialization service is available, it logs an error instead and leaves documentData as it
 * was, while type is still read.
 */
package com.galverex.qmw.mine

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.mine.data.DocumentData

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `DocumentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val t = target as DocumentDetailActivity
        // Object fields cannot be read from the intent directly; they need the service to turn the
        // JSON string into a DocumentData.
        if (service != null) {
            t.documentData = service.parseObject(
                t.intent.getStringExtra("documentData"),
                object : TypeWrapper<DocumentData>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'documentData' in class 'DocumentDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // A missing extra keeps the field's current value, so type defaults to 0.
        t.type = t.intent.getIntExtra("type", t.type)
    }
}
