package com.galverex.qmw.wxapi

/**
 * WeChat Pay's answer, posted on "pay_result"; only errCode 0 counts as paid.
 */
data class PayResult(val isSuccess: Boolean)
