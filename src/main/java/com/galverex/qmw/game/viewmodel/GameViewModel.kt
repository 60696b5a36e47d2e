/*
 * Shared requests and state for a game room screen. Each public request method runs one call
 * through checkLaunch and ApiClient.instance, and most publish the answer to a LiveData field that
 * the screen observes. Nullable room ids become empty strings before sending. The start-of-game
 * screenshot takes two requests: startGameUploadImage uploads the file as multipart, and on
 * success the returned src goes with the room id to startGameUploadImage2. Clearing the model
 * posts a user-refresh event on LiveEventBus.
 */
package com.galverex.qmw.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.bailu.common.api.ApiClient
import com.bailu.common.api.ApiResponse
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.bailu.common.utils.FileUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.api.LocalSdp
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.api.VideoApi
import com.galverex.qmw.common.Constants
import com.galverex.qmw.data.UploadData
import com.galverex.qmw.game.data.ChatMsg
import com.galverex.qmw.game.data.ChatMsgReq
import com.galverex.qmw.game.data.GameInfo
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.main.data.RechargeCard.Card
import com.galverex.qmw.mine.data.FeedBackReq
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 游戏房间的公共 ViewModel：房间信息、聊天、弹幕、公告、开始/结束游戏、离开房间、视频拉流、
 * 开局截图上传、报修和卡券。A null room id is sent as an empty one, which the server refuses.
 */
open class GameViewModel : BaseViewModel() {

    /**
     * Holds the full list from getGameInfo. A null answer is stored as null.
     */
    val roomInfo = MutableLiveData<List<RoomInfo>?>()
    val msgListLiveData = MutableLiveData<MutableList<ChatMsg>?>()
    val barrageLiveData = MutableLiveData<MutableList<String>?>()
    val noticeData = MutableLiveData<String?>()
    /**
     * Set to null after a refusal or an error, so a non-null GameInfo reaches observers only for a
     * started game.
     */
    val gameState = MutableLiveData<GameInfo?>()
    /**
     * Only doSuccess and doFailure write this: true after a successful end, false after a refusal.
     */
    val endGameState = MutableLiveData<Boolean>()
    /**
     * Only ever set to true; a refusal just shows the message.
     */
    val leaveRoomState = MutableLiveData<Boolean>()
    val feedBackState = MutableLiveData<Boolean>()
    /**
     * Only ever set to true; sendMsg ignores refusals silently.
     */
    val sendMsgResult = MutableLiveData<Boolean>()
    val videoSdpLiveData = MutableLiveData<LocalSdp>()
    val userCard = MutableLiveData<Card>()

    fun getRoomInfo(gameRoomId: String?) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getGameInfo(gameRoomId.orEmpty())
            }.doSuccess {
                roomInfo.value = it
            }.procceed()
        }
    }

    fun getChatMsgList(gameRoomId: String?) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getChatMessage(gameRoomId.orEmpty())
            }.doSuccess {
                // toMutableList gives the MutableList type this LiveData holds; a null answer
                // stays null.
                msgListLiveData.value = it?.toMutableList()
            }.procceed()
        }
    }

    fun getBarrage() {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getBarrage()
            }.doSuccess {
                barrageLiveData.value = it?.toMutableList()
            }.procceed()
        }
    }

    /**
     * 房间公告，同首页公告
     */
    fun getNotice() {
        checkLaunch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getNotice("announcement")
            }.doSuccess {
                noticeData.value = it
            }.procceed()
        }
    }

    /**
     * 开始游戏 - 请求游戏接口
     */
    fun startGame(gameRoomId: String?) {
        checkLaunch {
            // A refusal and an error both clear gameState and toast, so observers see null for any
            // failed start.
            ApiClient.instance.requestSafely(GameApi::class.java) { api ->
                api.startGame(gameRoomId.orEmpty())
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
    }

    /**
     * 结束游戏：成功时 endGameState 为 true，失败为 false
     */
    fun endGame(gameRoomId: String?) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                endGame(gameRoomId.orEmpty())
            }.doSuccess {
                endGameState.value = true
            }.doFailure { _, msg ->
                endGameState.value = false
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    fun leaveGameRoom(gameRoomId: String?) {
        checkLaunch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                leaveGameRoom(gameRoomId.orEmpty())
            }.doSuccess {
                leaveRoomState.value = true
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    /**
     * 发送消息
     */
    fun sendMsg(
        content: String,
        roomId: String?,
    ) {
        checkLaunch {
            // The request lambda comes from sendMsgRequest, which wraps roomId and content in a
            // ChatMsgReq.
            ApiClient.instance.requestAny(GameApi::class.java, sendMsgRequest(content, roomId))
                .doSuccess<ApiResponse<Any>> { sendMsgResult.value = true }
                .doFailure { _, _ -> }
                .procceed()
        }
    }

    private fun sendMsgRequest(content: String, roomId: String?): suspend (GameApi) -> ApiResponse<Any> =
        { api -> api.sendMsg(ChatMsgReq(roomId.orEmpty(), content)) }

    /**
     * 拉取视频流
     */
    fun startVideoPull(
        sdp: String,
        videoUrl: String?
    ) {
        checkLaunch {
            ApiClient.instance
                .requestAny(VideoApi::class.java) {
                    // The body nests the local SDP as type "offer" under localsdp and puts
                    // videoUrl under streamurl.
                    val json = JSONObject()
                    val localSdp = JSONObject()
                    localSdp["sdp"] = sdp
                    localSdp["type"] = "offer"
                    json["localsdp"] = localSdp
                    json["sessionid"] = "xxxxxx"
                    json["clientinfo"] = "xxxxxx"
                    json["streamurl"] = videoUrl

                    startPull(json)
                }
                .doSuccess {
                    // Only a reply with errcode 0 and a remote SDP of type "answer" is published.
                    // Any other reply is dropped, so videoSdpLiveData keeps its last value.
                    if (it != null && it.errcode == 0
                        && it.remotesdp.type == "answer"
                    ) {
                        videoSdpLiveData.value = it.remotesdp
                    }
                }
                .doFailure { _, _ ->
                }
                .procceed()
        }
    }

    /**
     * 上传图片，多部分请求
     */
    fun startGameUploadImage(
        url: String,
        gameRoomId: String?
    ) {
        checkLaunch {
            // url is a local file path. The part's file name is the text after its last '/', so
            // /sdcard/a/shot.jpg is sent as shot.jpg.
            val partBody = imagePart(url)

            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    startGameUploadImageRequest(this, partBody)
                }
                .doSuccess {
                    startGameUploadImageSuccess(it, gameRoomId)
                }
                .doFailure { code, msg ->
                    startGameUploadImageFailure(code, msg)
                }
                .procceed()
        }
    }

    /**
     * 图片文件的多部分请求体，文件放在 file 部分
     */
    protected fun imagePart(url: String): MultipartBody {
        val file = File(url)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // The file goes in a single form part named "file" with the multipart/form-data type.
        return MultipartBody.Builder()
            .addFormDataPart("file", FileUtils.getNameByPath(url), requestBody)
            .setType(MultipartBody.FORM)
            .build()
    }

    /**
     * 上传图片 - 请求上传接口
     */
    internal suspend fun startGameUploadImageRequest(
        api: UserApi,
        requestBody: MultipartBody,
    ): ApiResponse<UploadData> = api.uploadFile(requestBody)

    /**
     * 上传图片 - 成功回调
     */
    internal suspend fun startGameUploadImageSuccess(
        result: UploadData?,
        gameRoomId: String?,
    ) {
        // The second request runs only for a non-null upload result. It sends the returned address
        // under "img" and the room id under "roomGameId".
        result?.apply {
            // 上传成功后，用返回的图片地址执行下一步
            startGameUploadImage2(hashMapOf("img" to src.orEmpty(), "roomGameId" to gameRoomId.orEmpty()))
        }
    }

    /**
     * 上传图片 - 失败回调，不做处理
     */
    internal suspend fun startGameUploadImageFailure(code: Int, msg: String) {

    }

    /**
     * 上传图片，参数以表的形式提交
     */
    fun startGameUploadImage2(
        map: HashMap<String, Any>
    ) {
        checkLaunch {
            ApiClient.instance
                .requestSafely(GameApi::class.java) {
                    startGameUploadImage(map)
                }
                .doSuccess {

                }
                .doFailure { _, _ ->
                }
                .doError { _, _ ->
                }
                .procceed()
        }
    }

    /**
     * 报修：feedBackState true 为提交成功
     */
    fun submitFeedBack(feedBackReq: FeedBackReq) {
        checkLaunch {
            // The request and the success and failure handling are passed as objects, and the
            // handlers receive this view model.
            ApiClient.instance.requestSafely(UserApi::class.java) { FeedBackSubmitRequest(feedBackReq)(it) }
                .doSuccess(FeedBackSubmitSuccess(this@GameViewModel))
                .doFailure(FeedBackSubmitFailure(this@GameViewModel))
                .procceed()
        }
    }

    /**
     * 使用卡券：id 为用户卡券 id，cardType 1 包机、2 锁机、4 包机结束后用锁机卡结算
     */
    fun useUserCard(cardType: Int, id: String, gameRoomId: String?) {
        checkLaunch {
            // cardType is sent as an Int in the same map as the two ids. A null gameRoomId goes
            // out empty, as in the other room requests.
            val map = hashMapOf<String, Any>("id" to id, "cardType" to cardType, "roomGameId" to gameRoomId.orEmpty())
            // The success handler gets cardType and this view model, so it can react differently
            // for each card kind.
            ApiClient.instance.requestSafely(GameApi::class.java) { UseUserCardRequest(map)(it) }
                .doSuccess(UseUserCardSuccess(cardType, this@GameViewModel))
                .doFailure(UseUserCardFailure())
                .doError(UseUserCardError())
                .procceed()
        }
    }

    /** Rounds change the balances: leaving the room has the home header reload the user. */
    override fun onCleared() {
        super.onCleared()
        LiveEventBus.get<String>(Constants.REFRESH_USERINFO).post("")
    }
}
