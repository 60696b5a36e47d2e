/*
 * Holds a request parameter map and, given a GameApi, calls useUserCard with it, returning an
 * ApiResponse of Card.
 */
package com.galverex.qmw.game.viewmodel

import com.bailu.common.api.ApiResponse
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.main.data.RechargeCard.Card

class UseUserCardRequest(private val map: HashMap<String, Any>) :
    suspend (GameApi) -> ApiResponse<Card> {

    override suspend fun invoke(model: GameApi): ApiResponse<Card> {
        return model.useUserCard(map)
    }
}
