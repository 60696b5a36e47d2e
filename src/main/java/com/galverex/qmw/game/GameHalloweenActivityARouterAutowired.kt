/*
 * Copies the gameRoomId intent extra into a GameHalloweenActivity field. When there are no extras
 * or no such key, the field keeps its current value.
 */
package com.galverex.qmw.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting the activity's extras
class `GameHalloweenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any target that is not a GameHalloweenActivity.
        val targetParameter = target as GameHalloweenActivity
        targetParameter.gameRoomId = if (targetParameter.intent.extras == null) targetParameter.gameRoomId
        else targetParameter.intent.extras!!.getString("gameRoomId", targetParameter.gameRoomId)
    }
}
