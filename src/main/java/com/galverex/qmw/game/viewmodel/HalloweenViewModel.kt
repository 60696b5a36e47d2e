/*
 * Runs the pumpkin-cart game over GameApi: it sends each control command, loads the room info, and
 * settles by uploading a screenshot and then sending EXIT. Every request runs inside checkLaunch,
 * and each result is posted to LiveData that the room screen observes. Command replies and the
 * EXIT reply share halloweenOptionResult and are told apart by the option written into them.
 */
package com.galverex.qmw.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.game.data.HalloweenOption
import com.galverex.qmw.game.data.HalloweenOptionResult

/**
 * 南瓜车：操作指令、房间信息与截图结算
 */
class HalloweenViewModel : GameViewModel() {

    /** 每个指令的结果，option 为发出的指令 */
    val halloweenOptionResult = MutableLiveData<HalloweenOptionResult?>()

    /** 结算失败，回到开始游戏 */
    val stopGameState = MutableLiveData<Boolean>()

    fun halloweenOption(option: HalloweenOption) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionHalloween(option)
            }.doSuccess {
                // Tags the reply with the command it answers before posting it; a null reply is
                // posted as null with no tag.
                it?.option = option
                halloweenOptionResult.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    fun getHallRoomInfo(gameRoomId: String?) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                // A null room id is sent as an empty string.
                getHalloweenGameInfo(gameRoomId.orEmpty())
            }.doSuccess {
                roomInfo.value = it
            }.procceed()
        }
    }

    /**
     * 结算：先上传截图（失败时不带图片），再发送 EXIT；结束后隐藏结算中
     */
    fun exitGame(path: String, gameRoomId: String?, isDownExit: Boolean) {
        checkLaunch {
            // Stays null unless the upload succeeds with a src, in which case EXIT goes without a
            // picture.
            var img: String? = null
            ApiClient.instance.requestSafely(UserApi::class.java) {
                uploadFile(imagePart(path))
            }.doSuccess {
                img = it?.src
            }.procceed()
            // Built only after the upload chain, so it carries whatever value img ended with.
            val option = HalloweenOption.EXIT(gameRoomId, img, isDownExit)
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionHalloweenExit(option)
            }.doSuccess {
                it?.option = option
                halloweenOptionResult.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
                // A refusal and a thrown error both set the flag, so either one ends the
                // settlement; a plain command failure above only toasts.
                stopGameState.value = true
            }.doError { throwable, _ ->
                ToastUtils.show(throwable.message)
                stopGameState.value = true
            }.procceed()
            showLoadingUI(false)
        }
    }
}
