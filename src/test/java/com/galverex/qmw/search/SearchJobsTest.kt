/*
 * Runs the search screens the way a user would: hot words on SearchActivity, a search for a key,
 * the results and their filter sheet on SearchResultActivity, and the stored history back on
 * SearchActivity. search types the key, taps tv_search and expects the result page on top. words
 * reads the tv_content text of each row of a list.
 */
package com.galverex.qmw.search

import android.widget.TextView
import com.galverex.qmw.R
import com.galverex.qmw.mall.GoodsDetailActivity
import com.galverex.qmw.mall.ShopTest
import com.galverex.qmw.turn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Searching goods (job 47): hot words, the search, its results and the history. */
class SearchJobsTest : ShopTest() {

    private fun words(list: String) = (0 until rows(list)).map { row(list, it).findViewById<TextView>(R.id.tv_content).text.toString() }

    private fun search(key: String) {
        type("edt_content", key)
        tap("tv_search")
        onTop<SearchResultActivity>()
    }

    @Test
    fun goodsAreFoundByNameAndOpened() {
        route("/app/SearchActivity")
        onTop<SearchActivity>()
        until("hot words") { words("hot_recommend") == listOf("耳机", "保温杯", "充电宝", "娃娃", "积分") }
        tap("tv_search")
        // An empty key is refused before any search opens.
        assertEquals("请输入搜索内容", phone.toast())
        search("杯")
        until("the goods found") { rows("search_refresh_view") == 1 }
        assertEquals("保温杯", row("search_refresh_view", 0).findViewById<TextView>(R.id.tv_title).text)
        tapRow("search_refresh_view", 0)
        onTop<GoodsDetailActivity>()
        until("its page") { phone.text("tv_goods_title") == "保温杯" }
    }

    @Test
    fun filterNarrowsTheResultsAndResetListsThemAll() {
        val titles = { (0 until rows("search_refresh_view")).map { row("search_refresh_view", it).findViewById<TextView>(R.id.tv_title).text.toString() } }
        route("/app/SearchActivity")
        onTop<SearchActivity>()
        search("积分")
        // The key 积分 matches four goods, the full set that the filters then narrow.
        until("the goods found") { titles().size == 4 }
        tap("tv_filter")
        phone.turn(onTop<SearchResultActivity>()) // the sheet, its lists gone, closes
        assertNull(phone.dialog())
        until("the goods found again") { titles().size == 4 }
        tap("tv_filter")
        until("the categories") { rows("type_recyclerView") == 2 }
        tapRow("type_recyclerView", 0)
        tap("btn_confirm")
        until("the goods of 热门") { titles() == listOf("100积分兑换100金币", "200积分兑换100金豆") }
        tap("tv_filter")
        tapRow("type_recyclerView", 0)
        tapRow("location_recyclerView", 1)
        tap("btn_confirm")
        until("the prizes of the claw machines") { titles() == listOf("小熊娃娃", "兔子娃娃") }
        tap("tv_filter")
        // Reset clears both the category and the location, which brings back all four results.
        tap("btn_reset")
        tap("btn_confirm")
        until("all again") { titles().size == 4 }
    }

    @Test
    fun historyKeepsTheLastTenNewestFirstUntilCleared() {
        route("/app/SearchActivity")
        onTop<SearchActivity>()
        val keys = (1..11).map { "词$it" }
        for (key in keys) {
            search(key)
            // Finishing the result page returns to SearchActivity, which then has to show the
            // updated history.
            phone.top()!!.finish()
            onTop<SearchActivity>()
        }
        // Searching 词5 again moves it to the front instead of listing it twice.
        search("词5")
        phone.top()!!.finish()
        onTop<SearchActivity>()
        until("the history") { words("search_history").size == 10 }
        // After eleven keys and 词5 again, the list is 词5 first, then 词11 down to 词6 and 词4 to 词2,
        // ten in all; 词1, the oldest, is dropped.
        assertEquals(listOf("词5") + keys.reversed().filter { it != "词5" }.take(9), words("search_history"))
        tap("img_delete_history")
        // Clearing the history hides its whole layout rather than leaving an empty list.
        assertEquals(false, phone.top()!!.findViewById<android.view.View>(R.id.history_layout).isShown)
    }
}
