package com.galverex.qmw.api

/**
 * 请求结果
 **/
data class VideoResponse(
    val errcode:Int,
    val svrsig:String,
    val remotesdp: LocalSdp
)
