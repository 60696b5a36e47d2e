package com.galverex.qmw.wxapi

/**
 * WeChat's answer to a share, posted on "share_result".
 */
data class ShareResult(val isSuccess: Boolean)
