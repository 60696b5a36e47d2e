/*
 * Retrofit suspend endpoints for game rooms. They list device groups and devices, join and leave a
 * room, and start and end a game. They also send per-game operations (push coin, prize claw,
 * Halloween, jewel), room chat, the barrage list, score redemption and card use. Most room calls
 * put roomGameId in the path, but joinGameRoom takes a deviceId and returns a String. Every reply
 * comes wrapped in ApiResponse.
 */
package com.galverex.qmw.api

import com.bailu.common.api.ApiResponse
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.game.data.ChatMsg
import com.galverex.qmw.game.data.ChatMsgReq
import com.galverex.qmw.game.data.CoinGameOperation
import com.galverex.qmw.game.data.CoinOptionResult
import com.galverex.qmw.game.data.DollOption
import com.galverex.qmw.game.data.DollResult
import com.galverex.qmw.game.data.GameInfo
import com.galverex.qmw.game.data.HalloweenOption
import com.galverex.qmw.game.data.HalloweenOptionResult
import com.galverex.qmw.game.data.JewelOption
import com.galverex.qmw.game.data.JewelOptionResult
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.home.data.DeviceResponse
import com.galverex.qmw.main.data.RechargeCard
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GameApi {

    @GET("device/groupList")
    suspend fun getGroupList(): ApiResponse<ArrayList<GameTabItem>>
    @GET("halloween/roomInfo/{roomGameId}")
    suspend fun getHalloweenGameInfo(@Path("roomGameId") roomGameId: String): ApiResponse<List<RoomInfo>>

    /**
     * page and limit default to 1 and 10, so a call that passes only deviceGroupId asks for the
     * first page of ten devices.
     */
    @GET("device/list")
    suspend fun getDeviceList(
        @Query("deviceGroupId") deviceGroupId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
    ): ApiResponse<DeviceResponse>

    @GET("game/roomInfo/{roomGameId}")
    suspend fun getGameInfo(@Path("roomGameId") roomGameId: String): ApiResponse<List<RoomInfo>>
    @GET("game/intoRoom/{deviceId}")
    suspend fun joinGameRoom(@Path("deviceId") deviceId: String): ApiResponse<String>

    @GET("game/outRoom/{roomGameId}")
    suspend fun leaveGameRoom(@Path("roomGameId") roomGameId: String): ApiResponse<Any>

    /**
     * Chat sends roomGameId as a query parameter, unlike the room calls above that put it in the
     * path.
     */
    @GET("chat/getMessage")
    suspend fun getChatMessage(@Query("roomGameId") roomGameId: String): ApiResponse<List<ChatMsg>>

    @POST("chat/senMessage")
    suspend fun sendMsg(@Body req: ChatMsgReq): ApiResponse<Any>

    @GET("game/startGame/{roomGameId}")
    suspend fun startGame(@Path("roomGameId") roomGameId: String): ApiResponse<GameInfo>

    @GET("game/endGame/{roomGameId}")
    suspend fun endGame(@Path("roomGameId") roomGameId: String): ApiResponse<Any>

    @POST("pushCoin/optionPushCoin")
    suspend fun coinOption(@Body gameOperation: CoinGameOperation): ApiResponse<CoinOptionResult>

    @POST("prizeClaw/optionPrizeClaw")
    suspend fun optionPrize(@Body prizeClawDTO: DollOption): ApiResponse<DollResult>

    @POST("halloween/optionHalloween")
    suspend fun optionHalloween(@Body halloweenOption: HalloweenOption): ApiResponse<HalloweenOptionResult>

    /**
     * Same endpoint as optionHalloween, but the body is typed as HalloweenOption.EXIT and the
     * request carries extra CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers. The interface
     * itself only attaches them as request headers.
     */
    @Headers("CONNECT_TIMEOUT:6000000","READ_TIMEOUT:60000000","WRITE_TIMEOUT:60000000")
    @POST("halloween/optionHalloween")
    suspend fun optionHalloweenExit(@Body halloweenOption: HalloweenOption.EXIT): ApiResponse<HalloweenOptionResult>

    @POST("jewel/optionJewel")
    suspend fun optionJewel(@Body jewelOption: JewelOption): ApiResponse<JewelOptionResult>

    @GET("goodsAward/redeemScore/{id}")
    suspend fun exchangeScore(@Path("id") goodsId: String): ApiResponse<Any>

    /**
     * Sent as a POST with no body, even though it only reads a list of strings.
     */
    @POST("user/getBarrage")
    suspend fun getBarrage(): ApiResponse<List<String>>

    /**
     * The body is an untyped map, so its keys are whatever the caller puts in; the reply is a
     * String.
     */
    @POST("game/uploadImag")
    suspend fun startGameUploadImage(@Body map: HashMap<String, Any>): ApiResponse<String>

    /**
     * Uses PUT with an untyped map body and returns the card as RechargeCard.Card.
     */
    @PUT("usercard/useUserCard")
    suspend fun  useUserCard(@Body map: HashMap<String, Any>): ApiResponse<RechargeCard.Card>
}
