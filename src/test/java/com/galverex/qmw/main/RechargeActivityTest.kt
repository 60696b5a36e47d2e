/*
 * Drives RechargeActivity through its three tabs against the live server and checks both the
 * screen and the recharge orders the server records. Each test logs in with openRecharge and picks
 * rows and pay methods through ShopTest's tap helpers. pay() spots a new order by comparing the
 * newest order id before and after the recharge button. Payment answers are then either injected
 * with weChatPayAnswer or left to the real Alipay SDK. When a payment is cancelled or fails, the
 * gold coins read through me() must stay unchanged.
 */
package com.galverex.qmw.main

import android.os.Looper
import android.view.ViewGroup
import com.galverex.qmw.mall.ShopTest
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Recharge (job 21): tabs of coins, beans and charter cards, the amount received with the level
 * and bonus-card percent, and payment, which here always ends unpaid.
 */
class RechargeActivityTest : ShopTest() {

    private lateinit var recharge: RechargeActivity

    private fun openRecharge() {
        login()
        recharge = open(RechargeActivity::class.java)
        // Waits until the coin tab has loaded three amount rows and two pack rows; rows counts the
        // laid-out children of the list.
        until("coin items") { rows("recharge_recyclerview") == 3 && rows("recharge_type") == 2 }
    }

    /**
     * The strip's first child holds the tab views, so i is the tab's position: 0 coins, 1 beans, 2
     * charter, as the tests use them.
     */
    private fun tab(i: Int) {
        ((phone.find("tab_layout") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i).performClick()
        settle(60)
    }

    /** The newest recharge order on the server. */
    private fun lastOrder(): JsonObject? = data(call("GET", "toUp/page"))["list"].asJsonArray.firstOrNull()?.asJsonObject

    /**
     * Records the newest order id, which is null when the account has none. It then taps the
     * method and the recharge button and polls until the newest id changes. This relies on
     * toUp/page listing the newest order first, and it fails after until's 10 s if no order is
     * made.
     */
    private fun pay(method: String): JsonObject {
        val before = lastOrder()?.get("id")
        tap(method)
        tap("btn_recharge")
        until("a recharge order") { lastOrder()?.get("id") != before }
        return lastOrder()!!
    }

    @Test
    fun levelAndBonusCardRaiseTheAmountOnEachTab() {
        openRecharge()
        tapRow("recharge_recyclerview", 0)
        // 102 fits a base of 100 raised by the 2% that the VIP1 level shows.
        until("the level bonus") { phone.text("tv_get_count") == "102" }
        assertEquals("VIP1加成2%", phone.text("tv_upgrade"))
        tap("selectCard")
        onTop<SelectCardsActivity>()
        until("bonus cards") { shows("充值加赠10%卡") }
        tap("submit")
        onTop<RechargeActivity>()
        // With the 10% card added to the 2% level, the amount becomes 112.
        until("card bonus") { phone.text("tv_get_count") == "112" }
        assertEquals("充值加赠10%卡", phone.text("recharge_card"))

        tab(1)
        until("bean items") { phone.text("tv_recharge_type") == "选择金豆" && rows("recharge_recyclerview") == 2 }
        tapRow("recharge_recyclerview", 1)
        // The card chosen on the coin tab does not carry over: the bean amount has only the level
        // bonus, and the card label reads 未选择.
        until("bean amount without the card") { phone.text("tv_get_count") == "561" }
        assertEquals("未选择", phone.text("recharge_card"))

        tab(2)
        until("charter items") { shows("30分钟") && shows("10分钟") }
        // The charter tab hides the pack row, so only its time items can be picked.
        assertFalse(recharge.findViewById<android.view.View>(com.galverex.qmw.R.id.recharge_typeLl).isShown)
    }

    @Test
    fun weChatPaymentWithBonusCardEndsUnpaidWhenCancelled() {
        openRecharge()
        val coins = me()["goldCoin"].asInt
        tapRow("recharge_recyclerview", 1)
        tap("selectCard")
        onTop<SelectCardsActivity>()
        until("bonus cards") { shows("充值加赠10%卡") }
        tap("submit")
        onTop<RechargeActivity>()
        // extension4 "1" is the charge type of a coin amount row, as the last test shows; status
        // "0" is the order's state before any payment answer.
        val order = pay("radio_wechat")
        assertEquals(listOf("9102", "603", "1", "微信支付", "0"),
            listOf("extension1", "extension2", "extension4", "payName", "status").map { order[it].asString })
        weChatPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)
        // A cancelled answer leaves the screen open and the balance unchanged.
        assertFalse(recharge.isFinishing)
        assertEquals(coins, me()["goldCoin"].asInt)
    }

    @Test
    fun alipayPaymentEndsUnpaid() {
        openRecharge()
        // A phone that has been on for a while: Alipay refuses calls in the first seconds after boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val coins = me()["goldCoin"].asInt
        tapRow("recharge_recyclerview", 0)
        val order = pay("radio_ali_pay")
        assertEquals("支付宝", order["payName"].asString)
        // Alipay's own SDK answers here, so the wait is doubled to 20 s and either failure toast
        // is accepted.
        until("Alipay's answer", 20000) { phone.toast() != null }
        assertTrue(phone.toast(), phone.toast() in listOf("订单支付失败", "取消支付"))
        assertFalse(recharge.isFinishing)
        assertEquals(coins, me()["goldCoin"].asInt)
        // The order on the server stays in status 0 after the failed payment.
        assertEquals("0", lastOrder()!!["status"].asString)
    }

    @Test
    fun weChatPaidAnswerClosesRecharge() {
        openRecharge()
        tapRow("recharge_recyclerview", 0)
        pay("radio_wechat")
        weChatPayAnswer(BaseResp.ErrCode.ERR_OK) // only a test can make a payment answer paid
        // An ERR_OK answer makes the screen finish itself.
        assertTrue(recharge.isFinishing)
    }

    @Test
    fun nothingPickedOrNoPayMethodIsRefused() {
        openRecharge()
        // Kept so the end of the test can prove that none of the refused taps created an order.
        val before = lastOrder()?.get("id")
        tap("btn_recharge")
        assertEquals("请选择购买项", phone.toast())
        tapRow("recharge_recyclerview", 0)
        tap("btn_recharge")
        assertEquals("请选择支付方式", phone.toast())
        // After a tab change the picked item is cleared, so even with WeChat chosen the item check
        // is what fires.
        tab(1)
        until("bean items") { rows("recharge_recyclerview") == 2 }
        tap("radio_wechat")
        tap("btn_recharge")
        assertEquals("请选择购买项", phone.toast())
        // Gives any stray request time to reach the server before the newest order id is compared.
        settle(300)
        assertEquals(before, lastOrder()?.get("id"))
    }

    @Test
    fun cardPacksAndCharterItemsSendTheirChargeType() {
        openRecharge()
        tapRow("recharge_type", 0)
        // A pack row on the coin tab sends charge type 3, a bean pack sends 6, a charter item 7
        // and a coin amount row 1.
        assertEquals("3", pay("radio_wechat")["extension4"].asString)
        tab(1)
        until("bean items") { rows("recharge_recyclerview") == 2 }
        until("packs") { rows("recharge_type") == 2 }
        tapRow("recharge_type", 1)
        assertEquals("6", pay("radio_wechat")["extension4"].asString)
        tab(2)
        until("charter items") { shows("30分钟") }
        tapRow("recharge_recyclerview", 0)
        assertEquals("7", pay("radio_wechat")["extension4"].asString)
        tab(0)
        until("coin items") { rows("recharge_recyclerview") == 3 }
        tapRow("recharge_recyclerview", 2)
        assertEquals("1", pay("radio_wechat")["extension4"].asString)
    }
}
