package com.galverex.qmw.game.viewmodel

import com.bailu.common.api.ApiClient
import com.bailu.common.api.ApiResponse
import com.galverex.qmw.api.GameApi

/**
 * 扩展函数：发送消息
 */
internal suspend fun GameViewModel.sendMsg(
    content: String,
    roomId: String,
) {
    // Failures are ignored, so sendMsgResult is only ever set to true here and observers never
    // receive a false.
    ApiClient.instance.requestAny(GameApi::class.java, sendMsgRequest(content, roomId))
        .doSuccess<ApiResponse<Any>> { sendMsgResult.value = true }
        .doFailure { _, _ -> }
        .procceed()
}
