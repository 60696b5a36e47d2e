/*
 * Feeds WeChat's login and payment answers to WXEntryActivity and WXPayEntryActivity as intents
 * built by the SDK's own sending code. Each test then checks the event the activity posts on
 * LiveEventBus and that the activity finishes. answerFromWeChat captures the intent that
 * Robolectric records instead of starting, and the test hands that intent to
 * Robolectric.buildActivity.
 */
package com.galverex.qmw.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.galverex.qmw.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * WeChat's answers reach the app the way WeChat sends them (an intent built by the SDK's own
 * channel, aimed at the app's wxapi activities) and come out on the event bus.
 */
@RunWith(RobolectricTestRunner::class)
class WxEntryTest {

    /** The intent WeChat would start for [resp], aimed at [target]. */
    private fun answerFromWeChat(resp: BaseResp, target: Class<out Activity>): Intent {
        val app = RuntimeEnvironment.getApplication()
        // toBundle writes the response's fields, errCode and the code or prepayId included, into
        // the bundle the intent will carry.
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = target.name
            // The content string and the token mark the intent as a response from WeChat for this
            // app id.
            content = "weixin://sendresp?appid=" + WxConfig.APP_ID
            this.bundle = bundle
        })
        // Robolectric records the started activity instead of launching it, and
        // nextStartedActivity hands that intent back.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun loginAnswerIsPostedOnLoginResult() {
        val results = mutableListOf<LoginResult>()
        LiveEventBus.get(Constants.LOGIN_RESULT, LoginResult::class.java).observeForever { results += it }
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" }
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, answerFromWeChat(resp, WXEntryActivity::class.java))
            .setup().get()
        // Idling the main looper runs whatever the activity or the bus queued there before the
        // results are read.
        shadowOf(Looper.getMainLooper()).idle()
        // An ERR_OK answer comes out as a successful LoginResult carrying WeChat's code.
        assertEquals(listOf(LoginResult(true, "wx-code-1")), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelledPaymentIsNotPaid() {
        val results = mutableListOf<PayResult>()
        LiveEventBus.get(Constants.PAY_RESULT, PayResult::class.java).observeForever { results += it }
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = "wx-prepay-1" }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, answerFromWeChat(resp, WXPayEntryActivity::class.java))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PayResult(false)), results)
        assertTrue(activity.isFinishing)
    }
}
