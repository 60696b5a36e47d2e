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
import com.galverex.qmw.until
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.home.GamesActivity
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the game-room tests: enters rooms from the rooms list or, for the rules, with the extras
 * the route gives (deviceData as JSON, gameRoomId); frees the seats after.
 */
abstract class RoomTest : AppTest() {

    private val rooms = mutableSetOf<String>()

    fun room(deviceId: String) = "50$deviceId".also { rooms += it }

    /** Opens the rooms list (as the home screen does) on tab [group] and taps the machine named [name]. */
    fun enterFromList(group: Int, name: String): Activity {
        val tabs = call("GET", "device/groupList")["data"].asJsonArray.map { it.asJsonObject }
            .mapTo(ArrayList()) { GameTabItem(it["id"].asString, it["groupName"].asString, it["img"].asString, it["open"].asInt) }
        val intent = Intent(RuntimeEnvironment.getApplication(), GamesActivity::class.java)
            .putParcelableArrayListExtra("gameTabs", tabs).putExtra("position", group)
        phone.launch(GamesActivity::class.java, intent)
        until { cells().any { it.second == name } }
        val cell = cells().first { it.second == name }.first
        cell.performClick()
        until { phone.top() !is GamesActivity }
        phone.settle(500)
        return phone.top()!!
    }

    /** The machines shown in the list (rows without a tap listener are RecyclerView's unbound copies). */
    private fun cells(): List<Pair<View, String>> {
        val out = mutableListOf<Pair<View, String>>()
        fun walk(v: View) {
            if (v is RecyclerView) for (i in 0 until v.childCount) {
                val t = v.getChildAt(i).findViewById<TextView>(R.id.tv_device_title)
                if (t != null && t.isShown && v.getChildAt(i).hasOnClickListeners()) out += v.getChildAt(i) to t.text.toString()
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
        val room = room(deviceId)
        repeat(n) { call("GET", "game/startGame/$room"); call("GET", "game/endGame/$room") }
    }

    /** The users the server lists in [room] (players and viewers). */
    fun inRoom(room: String) = call("GET", "game/roomInfo/$room")["data"].asJsonArray.map { it.asJsonObject["userId"].asString }

    fun balance(kind: String = "goldCoin") = call("GET", "user/userInfo")["data"].asJsonObject[kind].asDouble.toInt()

    /** Taps [name] and lets the app answer for [ms]. */
    fun tap(name: String, ms: Long = 300) {
        check(visible(name)) { "no $name on ${phone.top()}: " + phone.texts() }
        phone.find(name).performClick()
        phone.settle(ms)
    }

    /** Lets the app run until [done] holds (at most [ms]). */
    fun until(ms: Long = 6000, done: () -> Boolean) =
        check(phone.until(ms, done)) { "timed out; screen: " + phone.texts() + " toast: " + phone.toast() }

    /** Runs the main looper's delayed work due within [ms]. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    fun visible(name: String) = runCatching { phone.find(name) }.isSuccess

    /** Taps the shown text [text], or the nearest parent of it that takes taps (a list row). */
    fun tapText(text: String) {
        fun walk(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val root = phone.roots().firstNotNullOfOrNull { walk(it) } ?: throw IllegalStateException("no \"$text\" on the screen")
        var v: View = root
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        phone.settle(300)
    }

    /** Frees the seats and rooms this test took (the screens are closed by the phone). */
    @After
    fun leaveRooms() {
        for (r in rooms) runCatching { call("GET", "game/outRoom/$r") }
    }
}
