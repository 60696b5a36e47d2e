package com.galverex.qmw.game

import android.os.SystemClock
import android.view.MotionEvent
import com.galverex.qmw.game.data.DollOption
import com.galverex.qmw.game.data.DollResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClawTest : RoomTest() {

    private fun answers(room: GameDollActivity) = mutableListOf<DollResult>().also { l ->
        room.viewModel.optionResult.observeForever { it?.let { r -> l += r } }
    }

    private fun press(name: String) {
        val v = phone.find(name)
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** Job 14: from the rooms list into a claw room, start, steer, grab, see the coins spent and the result. */
    @Test
    fun playAClawRoundFromTheRoomsList() {
        login("13800000001")
        val before = balance()
        val room = enterFromList(1, "兔子娃娃机") as GameDollActivity
        val answers = answers(room)
        phone.perform("tap:btn_start")
        assertEquals((before - 20).toString(), phone.text("tv_gold_count"))
        assertTrue(visible("game_control_layout"))
        assertTrue(phone.text("tv_time_left").contains("4"))
        press("img_control_left")
        phone.perform("tap:btn_go")
        phone.settle(4000)
        println(answers.map { it.option!!.option + " " + it.returnType + " " + it.status + " " + it.msg })
        phone.texts().forEach { println(it) }
        println(phone.toast())
    }
}
