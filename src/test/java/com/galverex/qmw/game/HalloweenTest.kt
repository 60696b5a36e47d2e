/*
 * Plays Halloween rooms and records halloweenOptionResult answers with observeForever before
 * starting. The first test drives each control, settles through the back button and the settle
 * dialog, then checks the win, the balance and the uploaded snapshots in the room history. The
 * second test sets pushSeconds to 2, so the time-up path settles and closes the room without any
 * tap.
 */
package com.galverex.qmw.game

import android.os.SystemClock
import android.view.MotionEvent
import com.galverex.qmw.game.data.HalloweenOption
import com.galverex.qmw.game.data.HalloweenOptionResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Halloween machine (GameHalloweenActivity, HalloweenGameController). */
class HalloweenTest : RoomTest() {

    private fun answered(room: GameHalloweenActivity) = mutableListOf<HalloweenOptionResult>().also { l ->
        room.viewModel.halloweenOptionResult.observeForever { it?.let { r -> l += r } }
    }

    /**
     * option!! fails the test if any answer lacks an option.
     */
    private fun List<HalloweenOptionResult>.options() = map { it.option!!.option }

    @Test
    fun playAndSettleAHalloweenGameFromTheRoomsList() {
        login("13800000001")
        val before = balance()
        val room = enterFromList(2, "万圣节1号") as GameHalloweenActivity
        val answers = answered(room)
        tap("tv_game_start")
        until { "PUSH" in answers.options() }
        phone.perform("back")
        // Going back right after the start is refused with a toast, and the game goes on.
        assertEquals("开始游戏3秒内不能结束游戏", phone.toast())
        val up = phone.find("img_control_up")
        val t = SystemClock.uptimeMillis()
        // UP is sent as a raw touch, DOWN and then UP 50 ms later, rather than as a click.
        up.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        up.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        later(100)
        tap("img_control_shift")
        tap("img_control_fire")
        tap("img_game_push")
        until { answers.size == 6 }
        // Sorting makes the check independent of the order in which the six answers arrived.
        assertEquals(listOf("FIRE", "PUSH", "PUSH", "SHIFT", "STOP", "UP"), answers.options().sorted())
        // 10 to start and 10 a coin put
        assertEquals("${before - 30}", phone.text("tv_gold_count"))
        phone.settle(1500)
        phone.perform("back")
        tapText("结算")
        until { "EXIT" in answers.options() }
        phone.settle(300)
        // every third coin put drops 20, paid when the game is settled
        assertEquals("恭喜本局赢得20金币", phone.text("tv_win_title"))
        // Worked example: 100 minus 30, plus the 20 paid at settlement, leaves 90, which is before
        // - 10.
        assertEquals(before - 10, balance())
        val history = call("GET", "room/page?page=1&limit=10")["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        // snapshots of the start and of the settlement went up with the game
        assertTrue(history["extension2"].asString.contains("/hw-api/upload/"))
        assertTrue(history["closeImg"].asString.contains("/hw-api/upload/"))
    }

    @Test
    fun timeUpSettlesOnceAndLeavesTheRoom() {
        login("13800000001")
        val room = open(GameHalloweenActivity::class.java, "13", "302") { it.addProperty("pushSeconds", 2) }
        val answers = answered(room)
        tap("tv_game_start")
        until(6000) { room.isFinishing }
        val exits = answers.mapNotNull { it.option as? HalloweenOption.EXIT }
        // Exactly one EXIT answer is expected, and it must be the time-up kind flagged by
        // isDownExit.
        assertEquals(1, exits.size)
        assertTrue(exits[0].isDownExit)
        // User 1002 must be gone from room 50302, that is "50" plus device 302.
        assertTrue("1002" !in inRoom("50302"))
    }
}
