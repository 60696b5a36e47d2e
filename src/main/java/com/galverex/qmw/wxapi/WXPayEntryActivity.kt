/*
 * Works like WXEntryActivity but for payment answers. The SDK parses the intent and calls onResp,
 * which posts a PayResult for pay answers and then finishes; an intent the SDK does not handle
 * closes the screen at once.
 */
package com.galverex.qmw.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.galverex.qmw.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay starts this activity (by its fixed name) with the payment's outcome; it goes out on
 * "pay_result" and the activity closes. Only errCode 0 is a payment.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses WxConfig.APP_ID as it stands at this moment.
        api = WXAPIFactory.createWXAPI(this, WxConfig.APP_ID, true)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return the intent handled below.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Answers of other types are dropped, but the screen still closes.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only success or failure is passed on; the errCode itself is not.
            LiveEventBus.get(Constants.PAY_RESULT, PayResult::class.java)
                .post(PayResult(resp.errCode == BaseResp.ErrCode.ERR_OK))
        }
        finish()
    }
}
