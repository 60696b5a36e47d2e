/*
 * Checks the daily task list, daily check-in, VIP growth and VIP privilege screens, comparing what
 * they show with the server's user record read through me. freshUser gives the tests that rely on
 * a starting state (no check-ins, the lowest level) a new account, and the returned mobile feeds
 * the default nickname check.
 */
package com.galverex.qmw.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.qmw.AppTest
import com.galverex.qmw.R
import com.galverex.qmw.freshUser
import com.galverex.qmw.main.RechargeActivity
import com.galverex.qmw.mine.CheckInActivity
import com.galverex.qmw.open
import com.galverex.qmw.shows
import com.galverex.qmw.tap
import com.galverex.qmw.tapText
import com.galverex.qmw.toasts
import com.galverex.qmw.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 22, 23, 25 and 26: daily tasks, checking in, VIP growth and VIP privileges. */
class UserJobsTest : AppTest() {

    /**
     * Asks the server anew on each call, so it reflects what the screens just changed.
     */
    private fun me() = call("GET", "user/userInfo")["data"].asJsonObject

    @Test
    fun tasksListAndTheCheckInTaskOpensCheckIn() {
        login()
        val missions = phone.open(MissionActivity::class.java)
        val list = missions.findViewById<RecyclerView>(R.id.mission_recyclerview)
        val coins = me()["goldCoin"].asInt.toString()
        // Three rows plus a header coin count equal to the server's mean both the list and the
        // user info have loaded.
        assertTrue(phone.until { list.childCount == 3 && phone.text("goldCoin") == coins })
        assertTrue(listOf("每日签到", "完成5局游戏", "充值任意金额").all { phone.shows(it) })
        // Only the check-in task leads somewhere.
        list.getChildAt(1).findViewById<TextView>(R.id.btn_action).performClick()
        // Still being on the task screen after settling shows that the second task's button opens
        // nothing.
        phone.settle(200)
        assertTrue(phone.top() is MissionActivity)
        list.getChildAt(0).findViewById<TextView>(R.id.btn_action).performClick()
        assertTrue(phone.until { phone.top() is CheckInActivity })
    }

    @Test
    fun checkInOnceADay() {
        freshUser()
        val earlier = phone.open(CheckInActivity::class.java)
        // The later screen is on top and does the check-in, while the earlier one keeps its stale
        // button for the end of the test.
        phone.open(CheckInActivity::class.java)
        assertTrue(phone.until { phone.text("btn_check_in") == "立即签到" && phone.text("tv_check_days") == "0" })
        phone.tap("btn_check_in")
        assertTrue(phone.until { phone.text("btn_check_in") == "今日已签到" })
        assertFalse(phone.find("btn_check_in").isEnabled)
        assertEquals("1", phone.text("tv_check_days"))
        assertTrue(me()["goldCoin"].asInt > 0)
        // The screen opened before still offers it: the server refuses the second one.
        earlier.findViewById<TextView>(R.id.btn_check_in).performClick()
        assertTrue(phone.until { "今天已经签到过了" in phone.toasts() })
    }

    @Test
    fun growthShowsTheLevelAndAllLevels() {
        val mobile = freshUser()
        phone.open(GrowActivity::class.java)
        assertTrue(phone.until { phone.shows("升级到VIP3") })
        assertTrue(listOf("升级到普通会员", "升级到VIP1", "升级到VIP2", "(0/500)").all { phone.shows(it) })
        assertEquals("普通会员", phone.text("vipNum"))
        // The default nickname is 玩家 followed by the mobile from index 7 on; for 13800001234 that
        // is 玩家1234.
        assertEquals("玩家" + mobile.substring(7), phone.text("nickName"))
    }

    @Test
    fun privilegesPerLevelAndUpgrade() {
        freshUser()
        phone.open(VipPowerActivity::class.java)
        assertTrue(phone.until { phone.shows("每日签到") })
        // Each texts() line carries a bracketed id before "] "; stripping it gives the bare label,
        // and the first one ending in VIP2 is the level tab tapped.
        phone.tapText(phone.texts().map { it.substringAfter("] ") }.first { it.endsWith("VIP2") })
        assertTrue(phone.until { phone.shows("专属客服") })
        phone.tap("submit")
        assertTrue(phone.until { phone.top() is RechargeActivity })
    }
}
