package com.galverex.qmw.login.data

/**
 * Body of user/getOpenid: the code WeChat handed back after the user agreed.
 */
data class WxLoginReq(
    val code: String,
    val invitedCode: String?
)
