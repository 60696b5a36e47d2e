package com.galverex.qmw.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.qmw.AppTest
import com.galverex.qmw.R
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.home.GamesActivity
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the game-room tests: enters rooms from the rooms list or, for the rules, with the extras
 * the route gives (deviceData as JSON, gameRoomId); closes the rooms and frees the seats after.
 */
abstract class RoomTest : AppTest() {

    private val rooms = mutableSetOf<String>()

    fun room(deviceId: String) = "50$deviceId".also { rooms += it }

    /** Opens the rooms list on [group] and taps the machine named [name]. */
    fun enterFromList(group: Int, name: String): Activity {
        val tabs = arrayListOf(GameTabItem("11", "推币机", null, 0), GameTabItem("12", "娃娃机", null, 0),
            GameTabItem("13", "万圣节", null, 0), GameTabItem("14", "金豆推币", null, 1))
        val intent = Intent(RuntimeEnvironment.getApplication(), GamesActivity::class.java)
            .putParcelableArrayListExtra("gameTabs", tabs).putExtra("position", group)
        phone.launch(GamesActivity::class.java, intent)
        val cell = cells().first { it.second == name }.first
        cell.performClick()
        phone.settle(2500)
        return phone.top()!!
    }

    private fun cells(): List<Pair<View, String>> {
        val out = mutableListOf<Pair<View, String>>()
        fun walk(v: View) {
            if (v is RecyclerView) for (i in 0 until v.childCount) {
                val t = v.getChildAt(i).findViewById<TextView>(R.id.tv_device_title)
                if (t != null && t.isShown) out += v.getChildAt(i) to t.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(phone.top()!!.window.decorView)
        return out
    }

    /** Enters the room of [deviceId] on the server and opens [cls] as the route would. */
    fun <A : Activity> open(cls: Class<A>, group: String, deviceId: String, change: (com.google.gson.JsonObject) -> Unit = {}): A {
        call("GET", "game/intoRoom/$deviceId")
        val device = call("GET", "device/list?deviceGroupId=$group&page=1&limit=10")["data"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["id"].asString == deviceId }
        change(device)
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("deviceData", device.toString()).putExtra("gameRoomId", room(deviceId))
        return phone.launch(cls, intent)
    }

    /** Plays [n] rounds on the server alone (start and end), as another visit of this user would. */
    fun serverRounds(deviceId: String, n: Int) {
        call("GET", "game/intoRoom/$deviceId")
        repeat(n) { call("GET", "game/startGame/${room(deviceId)}"); call("GET", "game/endGame/${room(deviceId)}") }
    }

    fun balance(kind: String = "goldCoin") = call("GET", "user/userInfo")["data"].asJsonObject[kind].asDouble.toInt()

    fun visible(name: String) = runCatching { phone.find(name) }.isSuccess

    /** Taps a button of the showing dialog by its text. */
    fun tapText(text: String) {
        fun walk(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val root = phone.roots().firstNotNullOfOrNull { walk(it) } ?: throw IllegalStateException("no \"$text\" on the screen")
        root.performClick()
        phone.settle(800)
    }

    @After
    fun closeRooms() {
        for ((activity, _) in phone.stack.reversed()) {
            runCatching { ActivityController.of(activity).pause().stop().destroy() }
        }
        shadowOf(Looper.getMainLooper()).idle()
        for (r in rooms) runCatching { call("GET", "game/outRoom/$r") }
    }
}
