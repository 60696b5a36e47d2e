/*
 * Sends push-coin machine commands and publishes each answer to one of three LiveData fields,
 * chosen by the calling method: ordinary commands to coinOptionResult, cancel-auto-push to
 * cancelAutoPushResult and win-count queries to winCoinResult.
 */
package com.galverex.qmw.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.game.data.CoinGameOperation
import com.galverex.qmw.game.data.CoinOptionResult

/**
 * 推币机：投币、雨刷、自动投币，以及游戏中轮询的中奖数
 */
class CoinGameViewModel : GameViewModel() {

    val coinOptionResult = MutableLiveData<CoinOptionResult?>()

    /** 自动投币已取消，界面以新的速度重新开启 */
    val cancelAutoPushResult = MutableLiveData<CoinOptionResult>()

    val winCoinResult = MutableLiveData<CoinOptionResult?>()

    fun coinOption(operation: CoinGameOperation) {
        request(operation, coinOptionResult)
    }

    fun cancelAutoPush(gameRoomId: String?) {
        request(CoinGameOperation.CancelAutoPush(gameRoomId), cancelAutoPushResult)
    }

    fun getWinCount(gameRoomId: String?) {
        request(CoinGameOperation.WinCount(gameRoomId), winCoinResult)
    }

    /**
     * The in-projection lets one helper write to both the nullable and the non-null LiveData. A
     * failure only shows a toast, so the target keeps its previous value.
     */
    private fun request(operation: CoinGameOperation, result: MutableLiveData<in CoinOptionResult>) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                coinOption(operation)
            }.doSuccess {
                result.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }
}
