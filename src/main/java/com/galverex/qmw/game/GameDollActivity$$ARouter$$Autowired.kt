/*
 * When ARouter injects a GameDollActivity, this copies the "gameRoomId" intent extra into its
 * gameRoomId field. If the intent has no extras, the field is left untouched.
 */
package com.galverex.qmw.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameDollActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: GameDollActivity = target as GameDollActivity
        // The default argument keeps the old value when the extras lack this key.
        substitute.gameRoomId =
            if (substitute.intent.extras == null) substitute.gameRoomId else substitute.intent.extras!!.getString(
                "gameRoomId",
                substitute.gameRoomId
            )
    }
}
