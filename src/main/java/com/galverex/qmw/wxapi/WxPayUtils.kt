package com.galverex.qmw.wxapi

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sends login, pay and share requests to WeChat. WeChat answers later through WXEntryActivity
 * (login, share) and WXPayEntryActivity (pay), which post the results on the event bus.
 */
class WxPayUtils(context: Context) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, WxConfig.APP_ID, true).apply {
        registerApp(WxConfig.APP_ID)
    }

    fun wxLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_login"
        api.sendReq(req)
    }

    fun pay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        sign: String,
        nonceStr: String,
        timeStamp: String
    ) {
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.sign = sign
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        api.sendReq(req)
    }

    /**
     * Shares a web page to a WeChat chat; the thumbnail is scaled down to stay under WeChat's size
     * limit.
     */
    fun wxShareWeb(url: String, title: String, description: String, thumb: Bitmap) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true))
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
}
