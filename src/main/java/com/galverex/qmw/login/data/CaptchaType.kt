package com.galverex.qmw.login.data

/**
 * What an SMS code is asked for; type is the number user/sendCaptcha receives.
 */
enum class CaptchaType(val type: Int) {
    Register(1),
    ResetPassword(2),
    BindMobile(3)
}
