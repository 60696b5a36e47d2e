/*
 * Fills LoginActivity.type from the intent's "type" integer extra during ARouter field injection,
 * keeping the field's current value as the default when the extra is absent.
 */
package com.galverex.qmw.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if the injected target is not a LoginActivity.
        val substitute = target as LoginActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
