/*
 * Plays coin pusher rooms through the RoomTest helpers and records coinOptionResult answers with
 * observeForever. The checks are on balances, screen texts and the server's room info. Rooms are
 * opened with device JSON overrides, such as a short pushSeconds, to reach the countdown prompt
 * and game end quickly. The auto-push flag is read back from the server's room info to see the
 * toggle reach it.
 */
package com.galverex.qmw.game

import android.widget.EditText
import android.widget.TextView
import com.galverex.qmw.R
import com.galverex.qmw.keyboardAction
import com.galverex.qmw.game.data.CoinOptionResult
import com.warkiz.widget.IndicatorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The coin pusher (GameCoinActivity, CoinGameController). */
class CoinTest : RoomTest() {

    private fun answered(room: GameCoinActivity) = mutableListOf<CoinOptionResult>().also { l ->
        room.viewModel.coinOptionResult.observeForever { it?.let { r -> l += r } }
    }

    /**
     * Takes room 50101's first entry whose game is 1 and returns its autoPush. It throws if no
     * such entry exists.
     */
    private fun autoPush() = call("GET", "game/roomInfo/50101")["data"].asJsonArray
        .first { it.asJsonObject["game"].asInt == 1 }.asJsonObject["autoPush"].asInt

    @Test
    fun playTheCoinPusherFromTheRoomsList() {
        login("13800000001")
        val before = balance()
        val room = enterFromList(0, "海盗推币机") as GameCoinActivity
        val answers = answered(room)
        tap("btn_put_coin")
        until { phone.text("tv_game_action") == "投币" }
        // Only the start has been paid at this point: 10 of the balance.
        assertEquals(before - 10, balance())
        tap("btn_put_coin")
        tap("btn_put_coin")
        tap("btn_wiper")
        // Three answers are expected: two coins and the wiper. The first tap only started the
        // game.
        until { answers.size == 3 }
        // 10 to start, 10 a coin, and the third coin put drops 20
        assertEquals(before - 10, balance())
        assertEquals("${before - 10}", phone.text("tv_gold_count"))
        assertEquals("3/30", phone.text("tv_mission"))
        // the coins dropped since the last poll count up on the screen for a moment
        val win = room.findViewById<TextView>(R.id.tv_coin_win)
        // until is used because the win count is shown only briefly.
        until { win.text.toString() == "+20" }
    }

    @Test
    fun lastSecondsAskToGoOnAndZeroEndsTheGame() {
        login("13800000001")
        // With pushSeconds 6, the prompt comes up once the countdown is at 5.
        val room = open(GameCoinActivity::class.java, "11", "101") { it.addProperty("pushSeconds", 6) }
        val answers = answered(room)
        tap("btn_put_coin")
        until { phone.dialog() != null }
        assertEquals("离下机还有5秒，是否继续投币", phone.text("content"))
        tapText("投币")
        until { answers.size == 1 }
        // Putting a coin from the prompt resets the countdown to the full 6.
        assertEquals("( 6 )", phone.text("tv_end_time"))
        // The 12 s wait covers the 6 s countdown plus room for the end answer.
        until(12_000) { phone.text("tv_game_action") == "开始游戏" }
        assertTrue(phone.dialog() == null)
        assertFalse(visible("tv_end_time"))
        // No entry with game 1 is left, so the server has ended the game.
        assertEquals(0, call("GET", "game/roomInfo/50101")["data"].asJsonArray.count { it.asJsonObject["game"].asInt == 1 })
    }

    @Test
    fun longPressTurnsOnAutoPushAndATapTurnsItOff() {
        login("13800000001")
        open(GameCoinActivity::class.java, "11", "101")
        tap("btn_put_coin")
        until { phone.text("tv_game_action") == "投币" }
        // A long press opens the auto-push settings. The seek bar's progress is then set directly
        // instead of being dragged.
        phone.find("btn_put_coin").performLongClick()
        phone.settle(300)
        (phone.find("seek_bar") as IndicatorSeekBar).progress = 3
        tap("btn_confirm")
        assertEquals("自动投币中", phone.text("tv_game_action"))
        assertFalse(visible("tv_end_time"))
        // The server's flag must turn to 1, and the plain tap afterwards must turn it back to 0.
        until { autoPush() == 1 }
        tap("btn_put_coin")
        assertEquals("投币", phone.text("tv_game_action"))
        assertTrue(visible("tv_end_time"))
        until { autoPush() == 0 }
    }

    @Test
    fun leavingWhilePlayingAsksThenEndsTheGameAndTheVisit() {
        login("13800000001")
        val room = open(GameCoinActivity::class.java, "11", "101")
        tap("btn_put_coin")
        until { phone.text("tv_game_action") == "投币" }
        phone.perform("back")
        assertEquals("确定要退出吗？", phone.text("content"))
        tapText("退出")
        until { room.isFinishing }
        assertFalse("1002" in inRoom("50101"))
    }

    @Test
    fun pushWithoutEnoughCoinsSaysSo() {
        login("13900000002", "654321")
        // spend this user's coins down to less than 20 with a game of 20 a coin running
        while (balance() >= 40) serverRounds("202", 1)
        call("GET", "game/intoRoom/102")
        call("GET", "game/startGame/50102")
        assertTrue(balance() < 20)
        val room = open(GameCoinActivity::class.java, "11", "102")
        val answers = answered(room)
        // No start tap is needed: the room shows the game already started on the server.
        until { phone.text("tv_game_action") == "投币" }
        tap("btn_put_coin")
        until { answers.isNotEmpty() }
        // A push without enough coins gets an answer with returnType 2, followed by the toast.
        assertEquals(2, answers[0].returnType)
        assertEquals("您的余额不足，请充值", phone.toast())
    }

    @Test
    fun chatBoxSendsOnTheKeyboardAction() {
        login("13800000001")
        open(GameCoinActivity::class.java, "11", "101")
        val chat = phone.find("edt_chat") as EditText
        chat.setText("推起来")
        chat.keyboardAction()
        assertEquals("", chat.text.toString())
        // endsWith allows for text before the message in the shown chat line.
        until(4000) { phone.texts().any { it.endsWith("推起来") } }
    }
}
