/*
 * Declares the Retrofit service for the app's account, login, payment, card, forum, ranking,
 * sign-in, address, collection, document and message endpoints. Every method is a suspend
 * function, so Retrofit builds the request from the annotations, runs it from a coroutine and
 * returns the converted body. Every path is relative and resolves against the base URL of the
 * Retrofit instance. Single results come wrapped in ApiResponse and most paged lists in
 * PageResponse. Nothing here holds state.
 */
package com.galverex.qmw.api

import com.bailu.common.api.ApiResponse
import com.bailu.common.api.PageResponse
import com.bailu.common.bean.AddressData
import com.galverex.qmw.data.BannerData
import com.galverex.qmw.data.UploadData
import com.galverex.qmw.home.data.Forum
import com.galverex.qmw.home.data.GrowUpInfo
import com.galverex.qmw.home.data.MissionData
import com.galverex.qmw.home.data.RankingParentData
import com.galverex.qmw.home.data.ShareData
import com.galverex.qmw.login.data.LoginReq
import com.galverex.qmw.login.data.LoginResponse
import com.galverex.qmw.login.data.RegisterReq
import com.galverex.qmw.login.data.WxLoginReq
import com.galverex.qmw.main.data.PayRequest
import com.galverex.qmw.main.data.RechargeCard
import com.galverex.qmw.main.data.RechargeHistory
import com.galverex.qmw.main.data.RechargeInfo
import com.galverex.qmw.main.data.RechargeItem
import com.galverex.qmw.mine.data.AddressReq
import com.galverex.qmw.mine.data.BillData
import com.galverex.qmw.mine.data.CollectionData
import com.galverex.qmw.mine.data.DocumentData
import com.galverex.qmw.mine.data.FeedBackReq
import com.galverex.qmw.mine.data.MessageData
import com.galverex.qmw.mine.data.RoomHistory
import com.galverex.qmw.mine.data.SignAwardRep
import com.galverex.qmw.mine.data.SignData
import com.galverex.qmw.mine.data.UserInfo
import com.galverex.qmw.mine.data.UserUpdateReq

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    // 获取token
    @POST("user/login")
    suspend fun login(@Body loginReq: LoginReq): ApiResponse<LoginResponse>

    // 注册
    @POST("user/register")
    suspend fun register(@Body requestBody: RegisterReq): ApiResponse<Any>

    // 重置密码
    @POST("user/resetPassword")
    suspend fun resetPassword(@Body requestBody: RegisterReq): ApiResponse<Any>

    // 发送验证码
    @POST("user/sendCaptcha")
    suspend fun sendCaptcha(@Body requestBody: RequestBody): ApiResponse<Any>

    //上传文件
    @POST("prams/upload")
    suspend fun uploadFile(@Body part: MultipartBody): ApiResponse<UploadData>
    //微信登录
    @POST("user/getOpenid")
    suspend fun wxLogin(@Body wxLoginReq: WxLoginReq): ApiResponse<LoginResponse>

    /**
     * Takes the same RegisterReq body as register and resetPassword, and returns LoginResponse
     * like login and wxLogin.
     */
    @POST("user/bandMobile")
    suspend fun bindMobile(@Body requestBody: RegisterReq): ApiResponse<LoginResponse>
    //获取用户信息
    @GET("user/userInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    @GET("user/userGrowUpInfo")
    suspend fun userGrowUpInfo(): ApiResponse<GrowUpInfo.GrowInfo>
    //获取Banner图
    @GET("banner/list")
    suspend fun getBanner(@Query("showType") showType: Int): ApiResponse<List<BannerData>>

    //充值基础信息
    @GET("toUp/baseData")
    suspend fun getRechargeInfo(@Query("type") type: Int): ApiResponse<RechargeInfo>

    //获取充值项
    @GET("dictType/page")
    suspend fun getRechargeItem(@Query("dictLabel") gold_beans: String, @Query("page") page: Int = 1, @Query("limit") limit: Int = Int.MAX_VALUE): PageResponse<RechargeItem>

    //我的卡卷
    @GET("usercard/page")
    suspend fun getUserCard(@Query("cardType") cardType: Int, @Query("status") status: Int = 0, @Query("page") page: Int = 1, @Query("order") order: String = "desc", @Query("limit") limit: Int = 10): PageResponse<RechargeCard.Card>

    //充值历史
    @GET("toUp/page")
    suspend fun getRechargeHistory(@Query("page") page: Int = 1, @Query("limit") limit: Int = 10): PageResponse<RechargeHistory>

    @GET("user/userInvitedList")
    suspend fun getShareData(): ApiResponse<ShareData>

    /**
     * Shares PayRequest with getWxPayInfo; the two differ only in path, and each returns its
     * payload as a plain String.
     */
    @POST("toUp/aliPay/pay")
    suspend fun getAliPayInfo(@Body payReq: PayRequest): ApiResponse<String>

    @POST("toUp/WxPay/pay")
    suspend fun getWxPayInfo(@Body payReq: PayRequest): ApiResponse<String>

    /**
     * Retrofit substitutes id into the {id} segment and URL-encodes it by default.
     */
    @GET("publishContent/{id}")
    suspend fun getForumDetail(@Path("id") id:String): ApiResponse<Forum.ForumDetail>

    /**
     * Paged like the PageResponse calls, but the result is wrapped in ApiResponse; only page is
     * required, and the defaults give 10 items in desc order.
     */
    @GET("publishContent/page")
    suspend fun publishContent(@Query("page") page:Int,@Query("limit")limit:Int=10,@Query("order")order:String="desc"): ApiResponse<Forum.ForumList>

    /**
     * The String-to-String map becomes the request body through the Retrofit instance's converter,
     * so its keys and values are the posted fields.
     */
    @POST ("publishComent")
    suspend fun publishComent(@Body map: HashMap<String,String>):  ApiResponse<Any>
    /**
     * Shares RankingParentData with dailyOnceRankingList, which also requires deviceGroupId.
     */
    @GET("user/userRanking")
    suspend fun getRankList(@Query("dataType")dataType:Int):ApiResponse<RankingParentData>

    @PUT("user/updateUser")
    suspend fun updateUser(@Body userInfo: UserUpdateReq): ApiResponse<Any>

    /**
     * Hits the same path as getUserCard, but page and status are required and come first, so
     * positional calls must follow this parameter order.
     */
    @GET("usercard/page")
    suspend fun userCard(@Query("page") page: Int, @Query("status") status: Int,@Query("cardType")cardType:Int, @Query("order") order: String = "desc", @Query("limit") limit: Int = 10): PageResponse<RechargeCard.Card>

    @GET("user/userSign")
    suspend fun doSign(): ApiResponse<Any>

    /**
     * With page 1 and limit Int.MAX_VALUE (2147483647), the whole sign list is requested as a
     * single page.
     */
    @GET("user/userSignList")
    suspend fun getSignList(@Query("page") page: Int = 1, @Query("limit") limit: Int = Int.MAX_VALUE): PageResponse<SignData>

    @GET("user/userSignAwardList")
    suspend fun getSignAwardList():ApiResponse<SignAwardRep>

    /**
     * With all defaults, the call asks for page 1 of dataType 1: 10 rows ordered by create_date
     * desc. For example, getBillList(page = 2) returns rows 11 to 20.
     */
    @GET("user/billList")
    suspend fun getBillList(@Query("dataType") dataType: Int = 1,@Query("page")page:Int=1,@Query("limit")limit:Int=10,@Query("orderField")orderField:String="create_date",@Query("order")order:String ="desc"):PageResponse<BillData>

    /**
     * Returns the whole three-level province list in one unpaged call.
     */
    @GET("address/ProvinceLevel3List")
    suspend fun getAddressLevel3():ApiResponse<List<AddressData>>

    /**
     * POST here and PUT in updateAddress share the path and the AddressReq body, and
     * getAddressList returns AddressReq items, so one type covers create, update and read.
     */
    @POST("address")
    suspend fun insertAddress(@Body addressReq: AddressReq): ApiResponse<Any>

    @PUT("address")
    suspend fun updateAddress(@Body addressReq: AddressReq): ApiResponse<Any>


    /**
     * As with getSignList, limit Int.MAX_VALUE fetches every address in a single page.
     */
    @GET("address/page")
    suspend fun getAddressList(@Query("page") page: Int = 1, @Query("limit") limit: Int = Int.MAX_VALUE): PageResponse<AddressReq>

    @DELETE("address/{id}")
    suspend fun deleteAddress(@Path("id") addressId: String): ApiResponse<Any>

    /**
     * Both query values are required and are sent as given.
     */
    @GET("user/dailyOnceRankingList")
    suspend fun dailyOnceRankingList(@Query("dataType") dataType: Int,@Query("deviceGroupId") deviceGroupId:String): ApiResponse<RankingParentData>

    @POST("feedback")
    suspend fun submitFeedBack(@Body feedBack: FeedBackReq): ApiResponse<Any>

    /**
     * Retrofit leaves out a query parameter whose value is null, so key is sent only when the
     * caller passes one.
     */
    @GET("collect/page")
    suspend fun getCollectionList(@Query("page") page: Int = 1, @Query("key") key: String? = null, @Query("limit") limit: Int = 10): PageResponse<CollectionData>

    /**
     * DELETE on collect/{id} removes an entry, while doCollect uses GET on the same path shape, so
     * the HTTP verb decides the action.
     */
    @DELETE("collect/{id}")
    suspend fun cancelCollect(@Path("id") id: String): ApiResponse<Any>

    @GET("collect/{goodsId}")
    suspend fun doCollect(@Path("goodsId") goodsId: String): ApiResponse<Any>

    /**
     * By default this returns the 10 newest records by create_date.
     */
    @GET("room/page")
    suspend fun getRoomHistory(@Query("page") page: Int = 1, @Query("limit") limit: Int = 10, @Query("orderField") orderField: String = "create_date", @Query("order") order: String = "desc"): PageResponse<RoomHistory>

    /**
     * Returns a PageResponse even though no page or limit is sent.
     */
    @GET("task/dayTaskList")
    suspend fun getMissionList():PageResponse<MissionData>

    /**
     * Values are typed Any, so the body's shape depends on the converter the Retrofit instance
     * uses.
     */
    @POST("user/getAward")
    suspend fun getAward(@Body map: java.util.HashMap<String, Any>): ApiResponse<String>

    @GET("document/page")
    suspend fun getDocument(@Query("type")type:Int,@Query("page")page:Int=1,@Query("limit")limit:Int=10): PageResponse<DocumentData>

    /**
     * The code TOP is fixed in the path, so no arguments are needed.
     */
    @GET("document/byCode/TOP")
    suspend fun getConcealRule(): ApiResponse<DocumentData>

    /**
     * Same endpoint as getConcealRule, but with the fixed code TOS.
     */
    @GET("document/byCode/TOS")
    suspend fun getServiceRule(): ApiResponse<DocumentData>

    /**
     * The type is sent as a string, and the result is returned as a raw string.
     */
    @GET("prams/getPramsByType")
    suspend fun getNotice(@Query("type") type: String): ApiResponse<String>

    /**
     * Both invitedCode and sign travel as query parameters on a GET, unchanged.
     */
    @GET("user/invited")
    suspend fun bindInvite(@Query("invitedCode") invitedCode: String, @Query("sign") sign: String): ApiResponse<Any>


    @GET("message/page")
    suspend fun getMessageList(@Query("page") page: Int = 1, @Query("limit") limit: Int = 10): PageResponse<MessageData>

    /**
     * Returns the same RechargeHistory type as the entries of getRechargeHistory.
     */
    @GET("toUp/{id}")
    suspend fun getRechargeDetail(@Path("id") id: String): ApiResponse<RechargeHistory>

    /**
     * A POST that sends no body.
     */
    @POST("user/unsubscribe")
    suspend fun unsubscribeUser():ApiResponse<Any>

}
