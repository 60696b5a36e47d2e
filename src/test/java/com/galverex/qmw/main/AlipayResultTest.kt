package com.galverex.qmw.main

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.galverex.qmw.mall.ShopTest
import com.galverex.qmw.wxapi.AliPayUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * What the recharge screen makes of Alipay's result codes. Alipay is played by a shadow of
 * AliPayUtils (the app's door to the Alipay SDK, whose own classes Robolectric cannot instrument)
 * answering [FakeAlipay.answer]: the only place where a payment can end paid.
 */
@Config(shadows = [AlipayResultTest.FakeAlipay::class], instrumentedPackages = ["com.galverex.qmw.wxapi"])
class AlipayResultTest : ShopTest() {

    @Implements(AliPayUtils::class)
    class FakeAlipay {
        @Implementation
        fun pay(activity: Activity, orderInfo: String, callback: (Map<String, String>) -> Unit) {
            Handler(Looper.getMainLooper()).post { callback(mapOf("resultStatus" to answer)) }
        }

        companion object {
            var answer = ""
        }
    }

    @Test
    fun resultCodesShowFailedCancelledOrPaid() {
        login()
        val recharge = open(RechargeActivity::class.java)
        until("coin items") { rows("recharge_recyclerview") == 3 }
        tapRow("recharge_recyclerview", 0)
        tap("radio_ali_pay")
        for ((code, toast) in listOf("4000" to "订单支付失败", "6001" to "取消支付", "9000" to "支付成功")) {
            FakeAlipay.answer = code
            tap("btn_recharge")
            until("answer to $code") { phone.toast() == toast }
            assertEquals(code == "9000", recharge.isFinishing)
        }
    }
}
