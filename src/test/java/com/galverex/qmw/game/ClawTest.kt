/*
 * Plays claw machine rooms end to end with the RoomTest helpers: log in, enter a room, tap
 * controls, then wait on the room view model's answers and on server calls. The answers are
 * recorded by subscribing to optionResult with observeForever before the first tap, so each answer
 * lands in the list in arrival order. A round counts as finished only when a RESULT answer with
 * status "00" arrives, after which the screen should return to its start state. serverRounds sets
 * up won rounds, and the server-side address and outRoom calls set up shipping and refusal cases.
 */
package com.galverex.qmw.game

import android.os.SystemClock
import android.view.MotionEvent
import com.galverex.qmw.game.data.DollResult
import com.galverex.qmw.mall.PaySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The claw machine (GameDollActivity, DollGameController) and claiming a won doll. */
class ClawTest : RoomTest() {

    /** The options the server answered, in order, as the room's view model saw them. */
    private fun answered(room: GameDollActivity) = mutableListOf<DollResult>().also { l ->
        room.viewModel.optionResult.observeForever { it?.let { r -> l += r } }
    }

    /**
     * option!! fails the test with a NullPointerException if any recorded answer has no option.
     */
    private fun List<DollResult>.options() = map { it.option!!.option }

    /**
     * Sends a raw press rather than a click: ACTION_DOWN, then ACTION_UP 50 ms later on the event
     * clock, both at (1,1) inside the view. It then runs 200 ms of delayed main-looper work.
     */
    private fun press(name: String) {
        val v = phone.find(name)
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        later(200)
    }

    /** The room's poll shows this user on the machine (a player takes that long before grabbing). */
    private fun seated() = until { visible("tv_player_status") }

    /** Start, then GO: the grab, then the result polled until the server says the round is over. */
    private fun playRound(answers: List<DollResult>) {
        tap("btn_start")
        // Waiting for START before seated() means the server has accepted the start before the
        // seat poll is checked.
        until { "START" in answers.options() }
        seated()
        tap("btn_go")
        // Advances the main looper 1.6 s after GO so delayed work posted by the grab is due before
        // the result is polled.
        later(1600)
        // Only a RESULT with status "00" ends the wait; other answers may arrive before it while
        // the result is polled.
        until { answers.any { it.option!!.option == "RESULT" && it.status == "00" } }
        phone.settle(200)
    }

    @Test
    fun playAClawRoundFromTheRoomsList() {
        login("13800000001")
        val before = balance()
        val room = enterFromList(1, "兔子娃娃机") as GameDollActivity
        val answers = answered(room)
        tap("btn_start")
        until { "START" in answers.options() }
        // Worked example: a balance of 100 becomes "80" on screen and 80 on the server, because
        // this room's start costs 20.
        assertEquals("${before - 20}", phone.text("tv_gold_count"))
        assertEquals(before - 20, balance())
        assertTrue(visible("game_control_layout") && !visible("btn_start"))
        assertTrue(phone.text("tv_time_left").contains("4"))
        // LEFT is pressed before seated(), which is why LEFT appears among the answers checked
        // below.
        press("img_control_left")
        seated()
        tap("btn_go")
        later(1600)
        until { answers.any { it.option!!.option == "RESULT" && it.status == "00" } }
        phone.settle(200)
        // Comparing as a set ignores arrival order and repeated answers, such as several RESULT
        // polls.
        assertEquals(setOf("START", "LEFT", "STOP", "GRAB", "RESULT"), answers.options().toSet())
        assertTrue(visible("btn_start") && !visible("game_control_layout"))
        assertEquals("开始", phone.text("tv_start"))
    }

    @Test
    fun wonDollIsTurnedIntoPoints() {
        login("13800000001")
        serverRounds("201", 4) // the machine's 5th round of this user catches
        val score = balance("score")
        val room = open(GameDollActivity::class.java, "12", "201")
        playRound(answered(room))
        assertEquals("恭喜您获得小熊娃娃", phone.text("tv_win_title"))
        tap("btn_exchange_fee", 500)
        assertEquals("兑换成功", phone.toast())
        // Worked example: a score of 100 becomes 150 after the won doll is exchanged.
        assertEquals(score + 50, balance("score"))
    }

    @Test
    fun wonDollIsShipped() {
        login("13800000001")
        // Stores an address on the server so the shipping screen can show it; the wait on
        // address_name below relies on it.
        call("POST", "address", """{"name":"李四","mobile":"13800000001","province":"广东省","city":"广州市","district":"天河区","address":"体育西路2号","status":1}""")
        serverRounds("201", 4)
        val room = open(GameDollActivity::class.java, "12", "201")
        playRound(answered(room))
        tap("btn_ship")
        until { phone.top() is ExchangeDollActivity }
        until { phone.text("address_name") == "李四" }
        tap("btn_action_2")
        until { phone.top() is PaySuccessActivity }
        val orders = call("GET", "order/page?page=1&limit=10")["data"].asJsonObject["list"].asJsonArray
        // Orders without a remark are skipped through ?. instead of throwing.
        assertTrue(orders.any { it.asJsonObject["remark"]?.asString == "娃娃机奖品邮寄" })
    }

    @Test
    fun timeOutGrabsByItself() {
        login("13800000001")
        // Overriding pushSeconds to 3 in the device JSON makes the room's countdown run out. GO is
        // never tapped, so GRAB has to come from the timeout within the 6 s wait.
        val room = open(GameDollActivity::class.java, "12", "202") { it.addProperty("pushSeconds", 3) }
        val answers = answered(room)
        tap("btn_start")
        until(6000) { "GRAB" in answers.options() }
        later(1600)
        until { answers.any { it.option!!.option == "RESULT" && it.status == "00" } }
        phone.settle(200)
        assertTrue(visible("btn_start"))
    }

    @Test
    fun refusedStartShowsTheStartButtonAgain() {
        login("13800000001")
        open(GameDollActivity::class.java, "12", "202")
        // Removes this user from room 50202 on the server after the screen opened, so the start
        // that follows is refused.
        call("GET", "game/outRoom/50202")
        tap("btn_start", 600)
        assertEquals("请先进入房间", phone.toast())
        // After the refusal the back button must be enabled again, as well as the start button
        // being shown.
        assertTrue(visible("btn_start") && phone.find("img_back").isEnabled)
        assertFalse(visible("game_control_layout"))
    }

    @Test
    fun leavingWhilePlayingAsksThenEndsTheRoundAndTheVisit() {
        login("13800000001")
        val room = open(GameDollActivity::class.java, "12", "202")
        val answers = answered(room)
        tap("btn_start")
        until { "START" in answers.options() }
        // Going back during a round must show a confirmation, and the activity must not finish
        // yet.
        phone.perform("back")
        assertEquals("确定要退出吗？", phone.text("content"))
        assertFalse(room.isFinishing)
        tapText("退出")
        until { room.isFinishing }
        // Room 50202 is "50" plus device 202, the id room() builds; user 1002 must no longer be
        // listed there.
        assertFalse("1002" in inRoom("50202"))
    }
}
