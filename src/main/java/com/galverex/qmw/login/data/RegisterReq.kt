package com.galverex.qmw.login.data

/**
 * Body of user/register, user/bandMobile and user/resetPassword. sign is SignUtils.md5Sign of the
 * captcha.
 */
data class RegisterReq(
    var mobile: String = "",
    var captcha: String = "",
    var password: String = "",
    var invitedCode: String = "",
    var sign: String = ""
)
