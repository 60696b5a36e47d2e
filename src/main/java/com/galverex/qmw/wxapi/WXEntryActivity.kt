/*
 * WeChat opens this screen with its answers. onCreate or onNewIntent hands the intent to the SDK,
 * which calls onResp with the result. onResp turns login and share answers into LoginResult and
 * ShareResult events and then finishes; an intent the SDK does not handle closes the screen at
 * once.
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
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat starts this activity (by its fixed name) with the answer to a login or share request; the
 * answer goes out on the event bus and the activity closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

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
        // Keeps getIntent in step with the intent being handled.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only ERR_OK counts as success; every other code, a cancel included, is a failure.
        val isSuccess = resp.errCode == BaseResp.ErrCode.ERR_OK
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> LiveEventBus.get(Constants.LOGIN_RESULT, LoginResult::class.java)
                .post(LoginResult(isSuccess, (resp as SendAuth.Resp).code ?: ""))

            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> LiveEventBus.get(Constants.SHARE_RESULT, ShareResult::class.java)
                .post(ShareResult(isSuccess))
        }
        // Answers of other types post nothing, but the screen still closes.
        finish()
    }
}
