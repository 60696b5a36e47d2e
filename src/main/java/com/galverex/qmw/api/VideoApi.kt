/*
 * Declares two stream calls whose absolute URLs replace the Retrofit base URL: startPull posts a
 * JSON body, and stopPull posts a form with stream URL and signature.
 */
package com.galverex.qmw.api

import com.alibaba.fastjson.JSONObject

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VideoApi {

    @POST("https://overseas-webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream")
    suspend fun startPull(@Body body: JSONObject): VideoResponse

    @POST("https://overseas-webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream")
    @FormUrlEncoded
    suspend fun stopPull( @Field("streamurl")streamUrl:String, @Field("svrsig")serverSign:String): VideoResponse

}
