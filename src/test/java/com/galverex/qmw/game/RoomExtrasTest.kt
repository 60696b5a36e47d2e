/*
 * Checks the features shared by every room on a claw room, comparing each with the server. The
 * barrage children are compared in order with user/getBarrage, and a chat line sent from the
 * keyboard action is compared with chat/getMessage. The settings dialog, the music switch and the
 * repair report's refusal, time guard and success are also checked. A second test opens three
 * pusher rooms with a fractional price and checks that none of them closes.
 */
package com.galverex.qmw.game

import com.suke.widget.SwitchButton
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galverex.qmw.keyboardAction
import com.galverex.qmw.turn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** What every room offers: chat, barrage, notice, sound setting and the repair report. */
class RoomExtrasTest : RoomTest() {

    @Test
    fun chatBarrageNoticeSoundAndRepairReport() {
        login("13800000001")
        var room = open(GameDollActivity::class.java, "12", "202")
        assertEquals("欢迎来到全民玩，新用户签到即送金币！", phone.text("tv_notice"))
        until { visible("tv_barrage") }
        val barrage = phone.find("tv_barrage") as ViewGroup
        // The barrage children are matched one by one, in order, against the server's list.
        assertEquals(call("POST", "user/getBarrage")["data"].asJsonArray.map { it.asString },
            (0 until barrage.childCount).map { (barrage.getChildAt(it) as TextView).text.toString() })
        val chat = phone.find("edt_chat") as EditText
        chat.setText("有人在吗")
        chat.keyboardAction()
        assertEquals("", chat.text.toString())
        until(4000) { phone.texts().any { it.endsWith("有人在吗") } }
        // The server's last message for room 50202 must be the text just sent.
        assertEquals("有人在吗", call("GET", "chat/getMessage?roomGameId=50202")["data"].asJsonArray.last().asJsonObject["message"].asString)

        tap("img_setting")
        room = phone.turn(room) // the settings, their listener gone, close
        assertNull(phone.dialog())
        tap("img_setting")
        val music = phone.find("switch_music") as SwitchButton
        assertTrue(music.isChecked)
        music.toggle() // what a tap on the switch does
        later(500)
        assertTrue(room.mMusic)
        tap("action_bar")

        tap("img_fix")
        // Reporting before taking a seat is refused with a toast.
        assertEquals("未上机不能报修", phone.toast())
        later(30_000) // repair taps are taken once every 30 s
        tap("btn_start")
        until { visible("game_control_layout") }
        phone.find("img_fix").performClick()
        until { phone.toast() == "反馈成功，我们将尽快修复" }
        // A successful report leaves the room open.
        assertFalse(room.isFinishing)
    }

    @Test
    fun pushersOpenAtAPriceWithCents() {
        login("13800000001")
        // Each room is opened on top of the last with devicePrice 10.5. Only the top room, the
        // Jewel one, has its shown price checked.
        open(GameCoinActivity::class.java, "11", "101") { it.addProperty("devicePrice", 10.5) }
        open(GameHalloweenActivity::class.java, "13", "301") { it.addProperty("devicePrice", 10.5) }
        open(GameJewelActivity::class.java, "13", "302") { it.addProperty("devicePrice", 10.5) }
        assertEquals("10.5", phone.text("tv_cost"))
        // All three game activities must still be open, so none of them closed on the fractional
        // price.
        assertEquals(3, phone.stack.count { it.first is BaseGameActivity<*, *> && !it.first.isFinishing })
    }
}
