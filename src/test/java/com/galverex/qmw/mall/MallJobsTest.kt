/*
 * Checks the points mall, the goods detail page and collections against the live server. Tests
 * open screens directly or by route with a goodsId, then wait on texts and list rows. Server state
 * is verified through me() and collect/page. The exchange test swaps in a fresh account partway
 * through with newUser, so that the same tap reaches the path for too few points.
 */
package com.galverex.qmw.mall

import com.galverex.qmw.order.CreateOrderActivity
import com.galverex.qmw.tapText
import com.galverex.qmw.turn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The points mall (job 28) and the goods page: spec and collection (job 29). */
class MallJobsTest : ShopTest() {

    /**
     * Ids of the goods the current account has collected, in the server's list order.
     */
    private fun collected() = data(call("GET", "collect/page"))["list"].asJsonArray.map { it.asJsonObject["goodsId"].asString }

    @Test
    fun mallShowsTheFirstCategoryAndOpensGoods() {
        login()
        open(MallActivity::class.java)
        // Four rows are the goods of the first category, and goods of other categories must not
        // show.
        until("goods of 热门") { rows("goods_recyclerview") == 4 }
        assertTrue(shows("蓝牙耳机") && shows("充电宝") && shows("100积分兑换100金币"))
        assertFalse(shows("保温杯")) // 生活, another category
        tapRow("goods_recyclerview", 1)
        onTop<GoodsDetailActivity>()
        until("goods details") { phone.text("tv_goods_title") == "充电宝" }
        assertEquals("颜色-白色/300金豆", phone.text("tv_goods_specification"))
    }

    @Test
    fun pointsAreExchangedAndRefusedWithoutEnough() {
        login()
        val before = me()
        open(MallActivity::class.java)
        until("the exchange goods") { shows("100积分兑换100金币") }
        phone.tapText("100积分兑换100金币")
        phone.tapText("立即兑换")
        until("exchanged") { phone.toast() == "兑换成功" }
        // Exchanging moves exactly 100 from points to gold coins.
        assertEquals(listOf(before["score"].asInt - 100, before["goldCoin"].asInt + 100), me().let { listOf(it["score"].asInt, it["goldCoin"].asInt) })
        // newUser stores a fresh token while the mall screen stays open, so the next exchange is
        // made by an account that has no points from invited friends.
        newUser()
        phone.tapText("100积分兑换100金币")
        phone.tapText("立即兑换")
        until("refused") { phone.toast() == "积分不足" }
    }

    @Test
    fun specPickedInTheDialogGoesToTheOrder() {
        newUser()
        route("/app/GoodsDetailActivity") { withString("goodsId", "2001") }
        // The detail page preselects the first spec, 白色 at 200 points.
        until("the default spec") { phone.text("tv_goods_specification") == "颜色-白色/200积分" }
        tap("tv_goods_specification")
        phone.turn(onTop<GoodsDetailActivity>()) // the sheet, its goods gone, closes
        assertNull(phone.dialog())
        until("the default spec again") { phone.text("tv_goods_specification") == "颜色-白色/200积分" }
        tap("tv_goods_specification")
        until("sizes") { rows("size_recyclerView") == 2 }
        // Row 1 is the black size, and its price replaces the shown one before confirming.
        tapRow("size_recyclerView", 1)
        assertEquals("220积分", phone.text("tv_price"))
        tap("btn_confirm")
        until("the spec picked") { phone.text("tv_goods_specification") == "颜色-黑色/220积分" }
        tap("btn_create_order")
        onTop<CreateOrderActivity>()
        until("the order's goods") { shows("颜色 / 黑色") }
        // The order carries the chosen spec, its price and points as the pay method.
        assertEquals("220积分", phone.text("tv_total_price"))
        assertTrue(shows("积分支付"))
    }

    @Test
    fun collectAndUncollect() {
        newUser()
        route("/app/GoodsDetailActivity") { withString("goodsId", "2003") }
        until("goods details") { phone.text("tv_goods_title") == "充电宝" }
        tap("img_collection")
        until("collected") { phone.toast() == "收藏成功" }
        assertEquals(listOf("2003"), collected())
        val d = phone.top() as GoodsDetailActivity
        // The test waits for the id that collecting sets before tapping the icon again to
        // uncollect.
        until("the collection id") { d.collectionId.isNotEmpty() }
        tap("img_collection")
        until("uncollected") { phone.toast() == "取消收藏成功" }
        assertEquals(emptyList<String>(), collected())
    }

    @Test
    fun goodsWithoutSpecIsRefused() {
        newUser()
        route("/app/GoodsDetailActivity") { withString("goodsId", "2006") }
        until("goods details") { phone.text("tv_goods_title") == "小熊娃娃" }
        tap("btn_create_order")
        // Goods 2006 shows no chosen spec, so ordering is refused and the page stays on top.
        assertEquals("请选择商品规格", phone.toast())
        assertTrue(phone.top() is GoodsDetailActivity)
    }
}
