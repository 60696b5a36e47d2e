package com.galverex.qmw.game.viewmodel

import com.bailu.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.game.data.GameInfo

/**
 * 扩展函数：开始游戏 - 请求游戏接口
 */
internal suspend fun GameViewModel.startGame(gameRoomId: String) {
    // Both the failure and error branches reset gameState to null and show a toast, so observers
    // can treat null as a failed start.
    ApiClient.instance.requestSafely(GameApi::class.java) { api ->
        api.startGame(gameRoomId)
    }.doSuccess<GameInfo> { result ->
        gameState.value = result
    }.doFailure { _, msg ->
        gameState.value = null
        ToastUtils.show(msg)
    }.doError { throwable, _ ->
        gameState.value = null
        ToastUtils.show(throwable.message)
    }.procceed()
}
