/*
 * Drives the home area in Robolectric through the shared phone helper: it logs in, opens the main
 * screen, then taps through the home feed, the service page, forum posts and game-category rooms,
 * and checks what each screen shows or which screen comes next. home returns the loaded main
 * screen that toPosts needs to reach the posts at the end of the list. Where a tap must not really
 * open the next screen, nextScreen takes the started intent off Robolectric's queue and reports
 * its class name. Each test first puts the display mode back to "0".
 */
package com.galverex.qmw.home

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.AppTest
import com.galverex.qmw.MyApplication
import com.galverex.qmw.R
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.game.GameDollActivity
import com.galverex.qmw.main.MainActivity
import com.galverex.qmw.mall.MallFragment
import com.galverex.qmw.debounceOver
import com.galverex.qmw.open
import com.galverex.qmw.shows
import com.galverex.qmw.tap
import com.galverex.qmw.tapText
import com.galverex.qmw.toasts
import com.galverex.qmw.until
import com.galverex.qmw.viewOf
import com.galverex.qmw.withParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 10–13: the home feed, the customer-service page, a forum post, a category's rooms. */
class HomeJobsTest : AppTest() {

    /**
     * Runs before every test, so each one starts with isAllShow at "0" whatever an earlier test
     * left there.
     */
    @Before
    fun freshProcess() {
        MyApplication.isAllShow = "0"
    }

    /** Opens the main screen, closes the promo and waits for the home feed's categories. */
    private fun home(): MainActivity {
        val main = phone.open(MainActivity::class.java)
        // The promo appears asynchronously, so the helper waits for it first; otherwise dismiss
        // would meet null and the promo would show up later over the feed.
        phone.until { phone.dialog() != null }
        phone.dialog()?.dismiss()
        // The feed counts as ready only when the last category title and the user's nickname are
        // both on screen, so later assertions see loaded data.
        phone.until { phone.shows("金豆推币") && phone.text("nickName").isNotEmpty() }
        return main
    }

    /** Scrolls the home list to its end, where the posts are. */
    private fun toPosts(main: MainActivity) {
        val list = main.findViewById<RxRefreshView>(R.id.refreshView).mRecyclerView
        // Waiting for more than two items keeps the jump below from landing on a list that is
        // still incomplete.
        phone.until { (list.adapter?.itemCount ?: 0) > 2 }
        // itemCount - 1 is the last adapter position; the !! holds because the wait above passes
        // only with an adapter present.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        phone.settle(100)
    }

    /** Runs the main looper alone (no screen is opened) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 5000 ms of wall time; on timeout it simply returns and leaves the
        // caller's assertion to fail.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling the main looper runs callbacks posted to it; the short sleep gives other
            // threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The screen the app asks for next, taken instead of opened. */
    private fun nextScreen(): String? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued, so the wait does not consume it before the next line
        // takes it.
        idleUntil { app.peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue; if nothing was started within the
        // wait, the result is null.
        return app.nextStartedActivity?.component?.className
    }

    @Test
    fun homeFeedShowsNoticeCategoriesUserAndPosts() {
        login()
        val main = home()
        assertTrue(phone.shows("欢迎来到全民玩，新用户签到即送金币！"))
        assertTrue(listOf("推币机", "娃娃机", "万圣节", "金豆推币").all { phone.shows(it) })
        assertEquals("测试玩家", phone.text("nickName"))
        toPosts(main)
        assertTrue(phone.shows("今天在海盗推币机推了好多金币！"))
        assertTrue(phone.shows("万圣节机器怎么玩？"))
    }

    @Test
    fun reviewModeShowsTheShortHomeAndTheMall() = withParam("wx_status", "\"2\"") {
        login()
        val main = phone.open(MainActivity::class.java)
        phone.until { main.supportFragmentManager.fragments.any { it is HomeFragmentTest && it.isResumed } }
        phone.dialog()?.dismiss()
        assertTrue(phone.until { phone.shows("欢迎来到全民玩，新用户签到即送金币！") })
        toPosts(main)
        assertTrue(phone.shows("万圣节机器怎么玩？"))
        assertTrue(phone.shows("商城"))
        // In review mode the mall page exists, while neither the full home page nor the ranking
        // page is created.
        assertTrue(main.supportFragmentManager.fragments.any { it is MallFragment })
        assertTrue(main.supportFragmentManager.fragments.none { it is HomeFragment || it is RankFragment })
    }

    @Test
    fun customerServiceOpensItsPage() {
        login()
        home()
        // Waits out the click debounce left by earlier taps before tapping the service entry.
        phone.debounceOver()
        phone.tap("tv_service")
        assertTrue(phone.until { phone.top() is AdvertisingDetailActivity })
        val page = phone.top()!!.findViewById<WebView>(R.id.contentWb)
        // The page is loaded as data with a base URL, so the shadow's last loadDataWithBaseURL
        // call holds the service-hours text.
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("客服时间 9:00-21:00"))
    }

    @Test
    fun forumPostOpensAndTakesAComment() {
        login()
        toPosts(home())
        phone.tapText("万圣节机器怎么玩？")
        assertTrue(phone.until { phone.top() is ForumActivity && phone.text("content") == "万圣节机器怎么玩？" })
        val input = phone.find("sendComment") as EditText
        // An empty send is refused with a toast; after a real send the comment shows up and the
        // field is cleared.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入消息内容", phone.toast())
        input.setText("先投币再发射")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(phone.until { phone.shows("先投币再发射") })
        assertEquals("", input.text.toString())
    }

    @Test
    fun categoryOpensItsRoomsAndAMachineItsRoom() {
        login()
        val main = home()
        phone.tapText("娃娃机")
        assertTrue(phone.until { phone.top() is GamesActivity && phone.shows("小熊娃娃机") })
        phone.tapText("小熊娃娃机")
        assertTrue(phone.until { phone.top() is GameDollActivity })
        // The last stack entry pairs the started screen with its intent; it must carry the tapped
        // machine's device JSON with id 201 and a room id.
        val room = phone.stack.last().second!!
        assertTrue(room.getStringExtra("deviceData")!!.contains("\"id\":\"201\""))
        assertTrue(room.getStringExtra("gameRoomId")!!.isNotEmpty())
        // A round, then back: the home header shows the coins it cost.
        phone.debounceOver()
        phone.tap("btn_start")
        assertTrue(phone.until { phone.find("game_control_layout").isShown })
        phone.perform("back")
        phone.tapText("退出")
        // The expected coin count is read from the server after the round, so the header check
        // holds whatever the round cost.
        val coins = call("GET", "user/userInfo")["data"].asJsonObject["goldCoin"].asString
        assertTrue(phone.until { main.findViewById<TextView>(R.id.goldCoin).text.toString() == coins })
    }

    @Test
    fun roomScreenFollowsTheMachineTypeAndARoomUnderRepairIsRefused() {
        login()
        val tabs = arrayListOf(GameTabItem("11", "推币机", null, 0), GameTabItem("12", "娃娃机", null, 0),
            GameTabItem("13", "万圣节", null, 0), GameTabItem("14", "金豆推币", null, 1))
        // The tab list and position 0 go in by intent, which selects the first tab without loading
        // the tabs from home.
        phone.open(GamesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GamesActivity::class.java)
            .putParcelableArrayListExtra("gameTabs", tabs).putExtra("position", 0))
        phone.until { phone.shows("维修中的推币机") }
        phone.viewOf("海盗推币机").performClick()
        assertEquals("com.galverex.qmw.game.GameCoinActivity", nextScreen())
        phone.viewOf("维修中的推币机").performClick()
        // A machine under repair only toasts; the queue staying empty afterwards proves no room
        // screen was started.
        idleUntil { phone.toast() == "设备维修中，请选择其他机器" }
        assertEquals("设备维修中，请选择其他机器", phone.toast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        phone.tapText("万圣节")
        phone.until { phone.shows("万圣节1号") }
        phone.viewOf("万圣节1号").performClick()
        assertEquals("com.galverex.qmw.game.GameHalloweenActivity", nextScreen())
    }

    @Test
    fun gamesScreenOpenedBeforeTheTabsLoadedIsEmpty() {
        // Opened without the gameTabs extra, the pager has nothing to show and its adapter reports
        // zero pages.
        phone.open(GamesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GamesActivity::class.java))
        assertEquals(0, (phone.find("vp_content") as ViewPager2).adapter!!.itemCount)
    }
}
