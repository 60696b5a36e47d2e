/*
 * Holds payment parameters parsed by Gson, with the JSON key "package" stored as packageStr.
 */
package com.galverex.qmw.main.data

import com.google.gson.annotations.SerializedName

data class WxPayInfo(
    @SerializedName("package") val packageStr: String,
    val appid: String,
    val sign: String,
    val partnerid: String,
    val noncestr: String,
    val timestamp: String,
    val prepayid: String
)
