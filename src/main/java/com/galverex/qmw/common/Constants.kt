/*
 * Shared string constants: the privacy page URL that PrivacyDialog opens, plus several result and
 * refresh key names.
 */
package com.galverex.qmw.common

object Constants {

    const val PRIVACY_URL = "https://api.app.example/hw-api/api/v3/document/byCodeHtml/TOP"

    const val LOGIN_RESULT = "login_result"
    const val SHARE_RESULT = "share_result"
    const val PAY_RESULT = "pay_result"
    const val REFRESH_DEVICE = "refresh_device"
    const val REFRESH_USERINFO = "refresh_userInfo"
    const val CARD_SKIP = "card_skip"
    const val USER_CARD = "user_card"

}
