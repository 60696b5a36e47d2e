/*
 * Holds one feedback payload and, given a UserApi, calls submitFeedBack with it, returning the
 * ApiResponse.
 */
package com.galverex.qmw.game.viewmodel

import com.bailu.common.api.ApiResponse
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mine.data.FeedBackReq

class FeedBackSubmitRequest(private val feedBackReq: FeedBackReq) :
    suspend (UserApi) -> ApiResponse<Any> {

    override suspend fun invoke(model: UserApi): ApiResponse<Any> {
        return model.submitFeedBack(feedBackReq)
    }
}
