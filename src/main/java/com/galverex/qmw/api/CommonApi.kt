/*
 * Retrofit suspend calls that hit user/openApp and read the android_version parameter as an Int.
 */
package com.galverex.qmw.api

import com.bailu.common.api.ApiResponse
import retrofit2.http.GET

interface CommonApi {

    @GET("user/openApp")
    suspend fun openApp(): ApiResponse<Any>

    @GET("prams/getPramsByType?type=android_version")
    suspend fun getAppVersion(): ApiResponse<Int>
}
