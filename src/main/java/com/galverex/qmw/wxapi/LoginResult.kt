package com.galverex.qmw.wxapi

/**
 * WeChat's answer to a login request, posted on "login_result": code is exchanged at user/getOpenid.
 */
data class LoginResult(val isSuccess: Boolean, val code: String)
