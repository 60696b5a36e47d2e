/*
 * Drives the app's order flow through ShopTest's helpers and checks each screen against the
 * server: a 保温杯 (goods 2002, spec 5003) is ordered, paid in coins, listed, tracked, re-addressed,
 * received or refunded. Tests that call newUser add their own addresses, and cupOrder places an
 * order by the API where only its later handling is under test. Tests that call login instead rely
 * on orders that account already holds: a 保温杯 with id 7001 and a 充电宝.
 */
package com.galverex.qmw.order

import android.view.View
import android.view.ViewGroup
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.R
import com.galverex.qmw.mall.LogisticsActivity
import com.galverex.qmw.mall.PaySuccessActivity
import com.galverex.qmw.mall.RefundActivity
import com.galverex.qmw.mall.ShopTest
import com.galverex.qmw.mine.AddressManagerActivity
import com.galverex.qmw.order.data.OrderData
import com.galverex.qmw.turn
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Ordering goods (jobs 30, 31) and the orders afterwards (jobs 32 to 35). */
class OrderJobsTest : ShopTest() {

    /** A 保温杯 (150 coins) ordered through the server, sent to [addressId]. */
    private fun cupOrder(addressId: String): JsonObject = data(call("POST", "order/redeemGoods",
        """{"goodsId":"2002","specificationId":"5003","count":1,"unitPrice":"150","price":"155","addressId":"$addressId"}"""))

    private fun order(id: String) = data(call("POST", "order/$id"))

    /** Opens the order page of the goods by the app's own path, from the goods page. */
    private fun orderCup(): CreateOrderActivity {
        route("/app/GoodsDetailActivity") { withString("goodsId", "2002") }
        // Waits for the 500ml spec at 150 coins to show, so the order button is tapped only once
        // goods 2002 has loaded.
        until("the spec") { phone.text("tv_goods_specification") == "容量-500ml/150金币" }
        tap("btn_create_order")
        return onTop()
    }

    /** The rows of the tab at [position] of My orders; [some] waits for at least one. */
    private fun orderRows(orders: MyOrderActivity, position: Int, some: Boolean = true): List<View> {
        orders.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        fun rows(): List<View> {
            // The tab's page is found by the fragment tag "f" plus its position, and the !! fails
            // the test at once if that page does not exist yet.
            val list = orders.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
                .findViewById<RxRefreshView>(R.id.order_list).recyclerView
            // A RecyclerView's childCount counts only the rows laid out, so a long list gives its
            // visible rows, not every order.
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        // When some is false an empty tab is a valid answer, so there is nothing to wait for and a
        // fixed 500 settle is taken instead.
        if (some) until("orders of tab $position") { rows().isNotEmpty() } else settle(500)
        return rows()
    }

    /**
     * Joins the text of the TextView children of group id with "|" and skips other children;
     * labels "A" and "待发货" give "A|待发货", which the status check reads with contains.
     */
    private fun View.text(id: Int) = findViewById<ViewGroup>(id).let { g ->
        (0 until g.childCount).mapNotNull { (g.getChildAt(it) as? android.widget.TextView)?.text }.joinToString("|")
    }

    private fun View.title() = findViewById<android.widget.TextView>(R.id.tv_title).text.toString()

    @Test
    fun orderPlacedShowsItsResultAndDetail() {
        newUser(friends = 4)
        val address = addAddress("李四")
        orderCup()
        // The total is one cup at 150 coins plus 5 coins shipping, the same 155 against unitPrice
        // 150 that cupOrder sends.
        until("the default address and total") { phone.text("address_name") == "李四" && phone.text("tv_total_price_bottom") == "155金币" }
        assertTrue(shows("金币支付"))
        tap("btn_action_2")
        onTop<PaySuccessActivity>()
        assertEquals(listOf("保温杯", "500ml", "1"), listOf("tv_goods_info", "tv_goods_type", "tv_buy_count").map { phone.text(it) })
        // A new user with four friends starts from 200 coins, as the refund test finds again, so
        // paying 155 leaves 45.
        assertEquals(200 - 155, me()["goldCoin"].asInt)
        assertEquals(address, order(phone.text("tv_order_id"))["addressId"].asString)
        tap("btn_see_order")
        onTop<OrderDetailActivity>()
        assertEquals("李四", phone.text("address_name"))
        route("/app/MyOrderActivity") { withInt("index", 2) }
        assertEquals(listOf("保温杯"), orderRows(onTop(), 2).map { it.title() })
    }

    @Test
    fun totalIsCountTimesPricePlusShippingOfTheChosenAddress() {
        newUser()
        addAddress("甲")
        // status = 1 makes 乙 the default, so the order page opens with 乙 and its 15-coin shipping
        // to 新疆 rather than with 甲.
        addAddress("乙", province = "新疆维吾尔自治区", status = 1)
        orderCup()
        until("the default address") { phone.text("address_name") == "乙" }
        assertEquals("(运费15金币)", phone.text("tv_ship_fee"))
        tap("tv_increase")
        tap("tv_increase")
        // Two taps raise the count from 1 to 3, giving 3 × 150 = 450 for the goods and 450 + 15 =
        // 465 to pay.
        assertEquals("450金币", phone.text("tv_total_price"))
        assertEquals("465金币", phone.text("tv_total_price_bottom"))
        // Three taps from 3 go to 2 and then 1, and the third tap is held at the floor of 1,
        // leaving 150 + 15 = 165.
        repeat(3) { tap("tv_decrease") }
        assertEquals("1", phone.text("tv_count"))
        assertEquals("165金币", phone.text("tv_total_price_bottom"))
        tap("address_layout")
        onTop<AddressManagerActivity>()
        until("addresses") { rows("address_recyclerView") == 2 }
        (0 until 2).map { row("address_recyclerView", it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tv_address_name).text == "甲" }.performClick()
        onTop<CreateOrderActivity>()
        settle(500) // the addresses reload on coming back
        assertEquals("甲", phone.text("address_name"))
        assertEquals("155金币", phone.text("tv_total_price_bottom"))
    }

    @Test
    fun noAddressAndTooFewCoinsAreRefused() {
        // newUser() without friends lacks the coins for the 155 total, unlike newUser(friends = 4)
        // in the other tests.
        newUser()
        orderCup()
        settle(300)
        tap("btn_action_2")
        assertEquals("请选择收货地址", phone.toast())
        addAddress("王五")
        tap("address_layout")
        onTop<AddressManagerActivity>()
        until("addresses") { rows("address_recyclerView") == 1 }
        tapRow("address_recyclerView", 0)
        onTop<CreateOrderActivity>()
        assertEquals("王五", phone.text("address_name"))
        tap("btn_action_2")
        until("the refusal") { phone.toast() == "金币余额不足，请充值" }
        assertTrue(phone.top() is CreateOrderActivity)
        // With the status filter left empty, a total of 0 shows that the refused attempt left no
        // order behind.
        assertEquals(0, data(call("GET", "order/page?orderStatus="))["total"].asInt)
    }

    @Test
    fun tabsListOrdersOfTheirStatus() {
        login()
        route("/app/MyOrderActivity")
        val orders = onTop<MyOrderActivity>()
        assertTrue(orderRows(orders, 0).map { it.title() }.containsAll(listOf("保温杯", "充电宝")))
        assertEquals(0, orderRows(orders, 1, some = false).size)
        val unshipped = orderRows(orders, 2)
        assertTrue(unshipped.any { it.title() == "充电宝" })
        assertTrue(unshipped.all { it.text(R.id.tv_order_top).contains("待发货") })
        // Tab 3 never holds the unshipped 充电宝, and the 保温杯 stays there until its receipt is
        // confirmed.
        assertTrue(orderRows(orders, 3, some = false).none { it.title() == "充电宝" })
    }

    @Test
    fun receiptConfirmedMovesTheOrderOn() {
        login()
        route("/app/MyOrderActivity") { withInt("index", 3) }
        val orders = onTop<MyOrderActivity>()
        val cup = orderRows(orders, 3).first { it.title() == "保温杯" }
        tapIn(cup, R.id.btn_action_2)
        tap("btn_confirm")
        // Order 7001 is the account's 保温杯, and confirming its receipt moves it to status "04", off
        // tab 3.
        until("the order received") { order("7001")["orderStatus"].asString == "04" }
        until("the list refreshed") { orderRows(orders, 3, some = false).none { it.title() == "保温杯" } }
    }

    @Test
    fun addressOfAnUnshippedOrderIsChanged() {
        newUser(friends = 4)
        val first = addAddress("赵一")
        addAddress("钱二")
        // The order is placed by the API to the first address, so only the change of address goes
        // through the screens.
        val id = cupOrder(first)["id"].asString
        route("/app/MyOrderActivity") { withInt("index", 2) }
        val orders = onTop<MyOrderActivity>()
        orderRows(orders, 2)[0].performClick()
        onTop<OrderDetailActivity>()
        tap("btn_action_1")
        onTop<AddressManagerActivity>()
        until("addresses") { rows("address_recyclerView") == 2 }
        val second = (0 until 2).map { row("address_recyclerView", it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tv_address_name).text == "钱二" }
        second.performClick()
        onTop<OrderDetailActivity>()
        until("the order's new address") { order(id)["name"].asString == "钱二" }
        until("the detail reloaded") { phone.text("address_name") == "钱二" }
    }

    @Test
    fun shipmentIsTracked() {
        login()
        route("/app/MyOrderActivity")
        val orders = onTop<MyOrderActivity>()
        orderRows(orders, 0).first { it.title() == "保温杯" }.performClick()
        onTop<OrderDetailActivity>()
        tap("ship_layout")
        onTop<LogisticsActivity>()
        assertEquals(listOf("快递公司：顺丰速运", "快递单号：SF1000000001", "物流电话：95338"),
            listOf("tv_logistic_name", "tv_logistic_num", "tv_logistic_phone").map { phone.text(it) })
    }

    @Test
    fun refundNeedsAReasonAndCancelsTheOrder() {
        newUser(friends = 4)
        val order = Gson().fromJson(cupOrder(addAddress("孙三")), OrderData::class.java)
        route("/app/RefundActivity") { withObject("orderData", order) }
        var refund = onTop<RefundActivity>()
        assertEquals("155金币", phone.text("tv_price"))
        // Opens the reason sheet by clicking the first child of item_reason that has a click
        // listener, then waits for reason_group to show.
        val reasons = {
            val reason = phone.find("item_reason") as ViewGroup
            (0 until reason.childCount).map { reason.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
            until("the reasons") { phone.find("reason_group").isShown }
        }
        reasons()
        refund = phone.turn(refund) // the sheet, its listener gone, closes
        assertNull(phone.dialog())
        reasons()
        tap("btn_confirm")
        assertEquals("请选择退款原因", phone.toast())
        tap("reason_other")
        tap("btn_confirm")
        // Once reason_other is chosen, the server's order turns to status "06" and records a
        // non-empty cancelReason.
        until("the order cancelled") { order(order.id)["orderStatus"].asString == "06" }
        assertFalse(order(order.id)["cancelReason"].asString.isEmpty())
        // The refund returns all 155 coins, bringing the balance back to the 200 the user started
        // with.
        assertEquals(200, me()["goldCoin"].asInt)
        until("the refund page closed") { refund.isFinishing }
    }
}
