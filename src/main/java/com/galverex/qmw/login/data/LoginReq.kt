package com.galverex.qmw.login.data

/**
 * Body of user/login. The login screen's fields write into it through two-way binding.
 */
data class LoginReq(
    var mobile: String = "",
    var password: String = ""
)
