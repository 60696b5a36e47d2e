package com.galverex.qmw.login.data

/**
 * Answer of user/login, user/getOpenid and user/bandMobile. existMobile 1 means the WeChat
 * account still has to bind a mobile number.
 */
data class LoginResponse(
    val token: String,
    val existMobile: Int
)
