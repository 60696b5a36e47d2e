/*
 * Runs the jewel machine over GameApi: optionJewel sends each control command, and exitGame
 * uploads the screenshot through UserApi and then sends a Result command through the same
 * optionJewel call. Replies from both go to optionResult, tagged with the command they answer.
 * Only a failed settlement sets stopGameState.
 */
package com.galverex.qmw.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.game.data.JewelOption
import com.galverex.qmw.game.data.JewelOptionResult

/**
 * 宝石机：操作指令与截图结算
 */
class JewelGameViewModel : GameViewModel() {

    /** 每个指令的结果，option 为发出的指令 */
    val optionResult = MutableLiveData<JewelOptionResult?>()

    /** 结算失败，回到开始游戏 */
    val stopGameState = MutableLiveData<Boolean>()

    fun jewelOption(option: JewelOption) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionJewel(option)
            }.doSuccess {
                // Set before posting, so observers read the command together with its reply in one
                // value.
                it?.option = option
                optionResult.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    /**
     * 结算：先上传截图（失败时不带图片），再发送 Result
     */
    fun exitGame(path: String, gameRoomId: String?) {
        checkLaunch {
            var img: String? = null
            ApiClient.instance.requestSafely(UserApi::class.java) {
                uploadFile(imagePart(path))
            }.doSuccess {
                // img stays null when the upload fails or the reply has no src.
                img = it?.src
            }.procceed()
            // Created after the upload chain has run, so it holds the final img.
            val option = JewelOption.Result(gameRoomId, img)
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionJewel(option)
            }.doSuccess {
                it?.option = option
                optionResult.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
                // A refusal and an error both end the settlement, while a failed ordinary command
                // above only toasts.
                stopGameState.value = true
            }.doError { throwable, _ ->
                ToastUtils.show(throwable.message)
                stopGameState.value = true
            }.procceed()
        }
    }
}
