/*
 * Sends doll-machine commands and publishes each answer on optionResult, tagged with the command
 * that produced it; the prize-to-score exchange reports only through toasts.
 */
package com.galverex.qmw.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.game.data.DollOption
import com.galverex.qmw.game.data.DollResult

/**
 * 娃娃机：操作指令、抓取结果、奖品兑换积分
 */
class DollGameViewModel : GameViewModel() {

    /** 每个指令的结果，option 为发出的指令 */
    val optionResult = MutableLiveData<DollResult?>()

    fun optionPrize(option: DollOption) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionPrize(option)
            }.doSuccess {
                // The sent option is attached before publishing; a null answer is still published
                // as null, with nothing to attach the option to.
                it?.option = option
                optionResult.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    /** 查询抓取结果 */
    fun checkResult(gameRoomId: String?) {
        // Goes through optionPrize, so the answer arrives on optionResult with a DollOption.Result
        // attached.
        optionPrize(DollOption.Result(gameRoomId))
    }

    /** 奖品转换积分 */
    fun exchangeScore(goodsId: String?) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                // A null goodsId is sent as an empty string.
                exchangeScore(goodsId.orEmpty())
            }.doSuccess {
                ToastUtils.show("兑换成功")
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }
}
