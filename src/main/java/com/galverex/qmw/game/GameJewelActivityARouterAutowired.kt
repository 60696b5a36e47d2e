/*
 * Fills GameJewelActivity.gameRoomId from the launching intent's "gameRoomId" extra.
 */
package com.galverex.qmw.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "gameRoomId" extra into GameJewelActivity.
class `GameJewelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GameJewelActivity
        // When extras are absent or lack the key, the field keeps its current value; a target that
        // is not a GameJewelActivity fails the cast above.
        substitute.gameRoomId = substitute.intent.extras?.getString("gameRoomId", substitute.gameRoomId)
            ?: substitute.gameRoomId
    }
}
