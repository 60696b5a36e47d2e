/*
 * Checks the ranking tab of the main screen: the total and daily single-round pages, their group
 * tabs, and claiming the daily award. texts and tapIn walk the view tree by hand and touch only
 * shown TextViews under the root they are given, which keeps a lookup inside one fragment.
 * rankings switches to the tab and returns its fragment; daily then waits for one group's page to
 * hold ranking data. The award test opens the rankings twice, so the older page still shows its
 * award button after the newer page has claimed it.
 */
package com.galverex.qmw.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.galverex.qmw.AppTest
import com.galverex.qmw.MyApplication
import com.galverex.qmw.R
import com.galverex.qmw.main.MainActivity
import com.galverex.qmw.debounceOver
import com.galverex.qmw.open
import com.galverex.qmw.toasts
import com.galverex.qmw.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Job 27: the rankings (total and daily single round) and the daily award. */
class RankJobsTest : AppTest() {

    @Before
    fun freshProcess() {
        MyApplication.isAllShow = "0"
    }

    /**
     * Depth-first list of visible, non-blank TextView texts; isShown also requires every ancestor
     * to be visible, so a hidden parent drops its whole subtree.
     */
    private fun texts(v: View): List<String> = if (!v.isShown) emptyList() else
        (if (v is TextView && v.text.isNotBlank()) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun tapIn(root: View, text: String) {
        // Returns the first shown TextView whose text matches exactly, in depth-first order; the
        // !! below makes a missing label fail at once.
        fun walk(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(root)!!.performClick()
        phone.settle(30)
    }

    /** Opens the main screen's ranking tab; returns the main screen and the ranking page. */
    private fun rankings(): Pair<MainActivity, RankFragment> {
        val main = phone.open(MainActivity::class.java)
        val tabs = main.findViewById<CommonTabLayout>(R.id.main_tab_layout)
        // Three tabs mean the tab bar is built; the ranking tab is then the second child of the
        // layout's first child.
        phone.until { tabs.tabCount == 3 }
        phone.dialog()?.dismiss()
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        phone.until { main.supportFragmentManager.fragments.any { it is RankFragment && it.isResumed } }
        return main to main.supportFragmentManager.fragments.first { it is RankFragment } as RankFragment
    }

    /** The daily single-round ranking page of [group], once loaded. */
    private fun daily(main: MainActivity, group: String): DayRankFragment {
        fun page() = main.supportFragmentManager.fragments.filterIsInstance<DayRankFragment>()
            .firstOrNull { it.arguments?.getString("groupId") == group && it.isResumed && it.viewModel.rankData.value != null }
        phone.until { page() != null }
        return page()!!
    }

    @Test
    fun tabsSwitchBetweenTotalAndDailyRankingsAndEmptyOnesShowNoRow() {
        login()
        val (main, rank) = rankings()
        val root = rank.requireView()
        assertTrue(phone.until { "我的排名" in texts(root) && "推币达人" in texts(root) })
        assertTrue(texts(root).containsAll(listOf("累计排行", "日单次排行", "金币", "金豆", "金币总数")))
        tapIn(root, "日单次排行")
        val coins = daily(main, "11")
        // Page 1 is the daily tab, and tapping the same label again below must leave the pager
        // there.
        assertEquals(1, root.findViewById<ViewPager2>(R.id.vp_content).currentItem)
        assertTrue(texts(coins.requireView()).containsAll(listOf("幸运星", "推币达人")))
        // Without a round of its own today, the user has no row of its own and no award.
        assertEquals(View.GONE, coins.requireView().findViewById<View>(R.id.myRank).visibility)
        assertEquals(View.GONE, coins.requireView().findViewById<View>(R.id.award).visibility)
        tapIn(root, "日单次排行")
        assertEquals(1, root.findViewById<ViewPager2>(R.id.vp_content).currentItem)
        // The group tabs sit inside the golden bean ranking page, so the tap is scoped to its view
        // and cannot hit the same label elsewhere.
        tapIn(main.supportFragmentManager.fragments.first { it is GoldenBeanRankFragment }.requireView(), "万圣节")
        val empty = daily(main, "13")
        assertTrue(phone.until { "暂无数据" in texts(empty.requireView()) })
    }

    @Test
    fun dailyAwardIsClaimedOnceOnly() {
        // This account's daily page shows the award button, unlike the default login's.
        login("13800000001")
        val (main1, rank1) = rankings()
        tapIn(rank1.requireView(), "日单次排行")
        // This page is taken before the claim, so its award button still shows afterwards, and
        // clicking it reaches the server, which refuses a second claim.
        val stale = daily(main1, "11")
        val (main2, rank2) = rankings()
        tapIn(rank2.requireView(), "日单次排行")
        val fresh = daily(main2, "11")
        val award = fresh.requireView().findViewById<View>(R.id.award)
        assertEquals(View.VISIBLE, award.visibility)
        phone.debounceOver()
        award.performClick()
        // A successful claim both toasts and hides the button on the page that made it.
        assertTrue(phone.until { "已领取" in phone.toasts() && award.visibility == View.GONE })
        phone.debounceOver()
        stale.requireView().findViewById<View>(R.id.award).performClick()
        assertTrue(phone.until { "今日奖励已领取" in phone.toasts() })
    }
}
