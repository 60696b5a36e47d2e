/*
 * Walks the Mine tab and the screens it links to, checking shown texts and list rows against the
 * live server. Accounts come from newUser, where invited friends create coin bills, except that
 * the card test uses login. Screens are opened through the tab, by route or by clicking. rowTexts
 * and texts read rows as plain text, and useButton finds a card's button inside whichever pager
 * page is visible.
 */
package com.galverex.qmw.mine

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.galverex.qmw.R
import com.galverex.qmw.keyboardAction
import com.galverex.qmw.home.GamesActivity
import com.galverex.qmw.main.RechargeActivity
import com.galverex.qmw.mall.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Mine tab and the screens it opens (jobs 37, 38, 40 to 46). */
class MineJobsTest : ShopTest() {

    /** Texts of the rows of list [name], one line a row. */
    private fun rowTexts(name: String) = (0 until rows(name)).map { i ->
        texts(row(name, i)).joinToString(" ")
    }

    /**
     * Collects TextView texts depth-first in child order; any other leaf view adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The "use" button of the shown card named [card]. */
    private fun useButton(card: String): View {
        // Skips views that are not shown, so cards on hidden pager pages never match. findViewById
        // searches the whole subtree, so a group matches when its first name view reads card and
        // it holds a submit; otherwise the search goes on into its children.
        fun search(v: View): View? {
            if (!v.isShown) return null
            if (v is ViewGroup) {
                val submit = v.findViewById<View>(R.id.submit)
                if (submit != null && v.findViewById<TextView>(R.id.name)?.text == card && v.id != R.id.submit) return submit
                return (0 until v.childCount).firstNotNullOfOrNull { search(v.getChildAt(it)) }
            }
            return null
        }
        // Throws if no shown card has that name.
        return search(phone.top()!!.window.decorView)!!
    }

    @Test
    fun mineTabShowsTheAccountAndItsBills() {
        // Two invited friends give 2 × 50 = 100 coins and two bill rows.
        newUser(friends = 2)
        mineTab()
        until("the account") { texts(mine()).containsAll(listOf("微信用户", "100")) }
        tap("coin_layout")
        onTop<BillHistoryActivity>()
        until("coin bills") { rows("recharge_view") == 2 }
        assertEquals(listOf("金币余额", "100"), listOf(phone.text("tv_title"), phone.text("tv_total")))
        assertTrue(rowTexts("recharge_view").all { it.contains("邀请好友奖励") })
    }

    @Test
    fun billsAreShownByBalanceType() {
        newUser(friends = 1)
        // One friend gives one coin bill and no bean or points bills.
        for ((type, title) in listOf(2 to "金豆余额", 3 to "积分余额", 1 to "金币余额")) {
            route("/app/BillHistoryActivity") { withInt("dataType", type) }
            until(title) { phone.text("tv_title") == title }
            // Gives the list time to load, so that a count of zero is not just a screen that has
            // not filled yet.
            settle(300)
            assertEquals(if (type == 1) 1 else 0, rows("recharge_view"))
        }
    }

    @Test
    fun roomHistoryListsRoomsPlayed() {
        newUser(friends = 1)
        // Tries the devices in order and keeps the first where a room is entered and a game
        // starts. The room is always left afterwards, and first throws if no game starts on any
        // device.
        val played = listOf("101", "102", "103", "104").first { device ->
            val room = call("GET", "game/intoRoom/$device")["data"].takeIf { it.isJsonPrimitive }?.asString ?: return@first false
            val started = call("GET", "game/startGame/$room")["code"].asInt == 0
            if (started) call("GET", "game/endGame/$room")
            call("GET", "game/outRoom/$room")
            started
        }
        route("/app/HouseHistoryActivity")
        until("a room") { rows("history_recyclerview") == 1 }
        // The newest room on the server must be named in the first history row, and the device
        // played becomes the failure message.
        val name = data(call("GET", "room/page"))["list"].asJsonArray[0].asJsonObject["roomName"].asString
        assertTrue(played, rowTexts("history_recyclerview")[0].contains(name))
    }

    @Test
    fun cardsAreUsedFromMyCards() {
        // Uses the logged-in account, which must already own both kinds of card.
        login()
        mineTab()
        tap("tv_card")
        onTop<MyCardActivity>()
        until("charter cards") { shows("30分钟包机卡") }
        useButton("30分钟包机卡").performClick()
        onTop<GamesActivity>()
        settle(300) // Home tabs left by other tests may open one too
        // Closes every GamesActivity, including ones that other tests left, so that MyCardActivity
        // comes back on top.
        phone.stack.map { it.first }.filterIsInstance<GamesActivity>().forEach { it.finish() }
        onTop<MyCardActivity>()
        (phone.find("vp_content") as ViewPager2).currentItem = 2
        // The recharge cards are on page 2 of the pager, set just above.
        until("recharge cards") { shows("充值加赠10%卡") }
        useButton("充值加赠10%卡").performClick()
        onTop<RechargeActivity>()
    }

    @Test
    fun collectionIsSearchedAndCancelled() {
        newUser()
        // Collects two goods straight through the API before the screen loads.
        call("GET", "collect/2001")
        call("GET", "collect/2002")
        route("/app/MyCollectionActivity")
        until("collected goods") { rows("collection_recyclerView") == 2 }
        type("tv_search", "杯")
        (phone.find("tv_search") as EditText).keyboardAction()
        // Searching 杯 leaves only 保温杯, which is goods 2002, since 2001 is what remains after
        // cancelling it.
        until("the goods found") { rows("collection_recyclerView") == 1 && shows("保温杯") }
        tapIn(row("collection_recyclerView", 0), R.id.tv_cancel_collection)
        until("cancelled") { phone.toast() == "取消收藏成功" }
        assertEquals(listOf("2001"), data(call("GET", "collect/page"))["list"].asJsonArray.map { it.asJsonObject["goodsId"].asString })
    }

    @Test
    fun feedbackNeedsTextAndType() {
        newUser()
        route("/app/FeedBackActivity")
        val feedback = onTop<FeedBackActivity>()
        // Content is checked before the feedback type, and a valid submit closes the screen.
        tap("btn_submit")
        assertEquals("请输入反馈建议", phone.toast())
        type("edt_content", "摇杆不灵")
        tap("btn_submit")
        assertEquals("请选择反馈类型", phone.toast())
        tap("radio_ui")
        tap("btn_submit")
        until("thanks") { phone.toast() == "感谢您的反馈，我们将努力改进" }
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun messagesAreListed() {
        newUser()
        route("/app/MessageActivity")
        until("messages") { rows("refreshView") == 2 }
        // Only the first word of each row, the kind of message, is compared.
        assertEquals(listOf("活动通知", "系统通知"), rowTexts("refreshView").map { it.substringBefore(" ") })
    }

    @Test
    fun helpCentreOpensADocument() {
        // No account is made before opening this screen.
        route("/app/HelpCenterActivity")
        until("help documents") { rows("help_recyclerView") == 3 }
        tapRow("help_recyclerView", 1)
        onTop<DocumentDetailActivity>()
        assertEquals("抓到的娃娃怎么领取？", phone.text("tv_title"))
        until("its text") { phone.text("tv_content").contains("转换为积分") }
    }

    @Test
    fun aboutShowsTheVersionAndTheTerms() {
        route("/app/AboutActivity")
        onTop<AboutActivity>()
        // The version shown is the build's VERSION_NAME with a v in front.
        assertTrue(shows("v" + com.galverex.qmw.BuildConfig.VERSION_NAME))
        tap("item_service_rule")
        onTop<DocumentDetailActivity>()
        assertEquals("服务条款", phone.text("tv_title"))
        until("the terms") { phone.text("tv_content").contains("使用本应用即表示同意本协议") }
    }
}
