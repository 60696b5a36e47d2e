package com.galverex.qmw.wxapi

/**
 * The WeChat app id; SplashActivity fills it from the server (param APP_ID) before any WeChat call.
 */
object WxConfig {
    var APP_ID = ""
}
