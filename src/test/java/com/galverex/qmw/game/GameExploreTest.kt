package com.galverex.qmw.game

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.qmw.AppTest
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.home.GamesActivity
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class GameExploreTest : AppTest() {
    @Test
    fun explore() {
        login("13800000001")
        val tabs = arrayListOf(GameTabItem("11", "推币机", null, 0), GameTabItem("12", "娃娃机", null, 0),
            GameTabItem("13", "万圣节", null, 0), GameTabItem("14", "金豆推币", null, 1))
        val intent = Intent(RuntimeEnvironment.getApplication(), GamesActivity::class.java)
            .putParcelableArrayListExtra("gameTabs", tabs).putExtra("position", 1)
        phone.launch(GamesActivity::class.java, intent)
        phone.settle(2000)
        phone.texts().forEach { println(it) }
        val cell = cells().first { it.second == "兔子娃娃机" }.first
        org.robolectric.shadows.ShadowLog.stream = System.out
        println("cell " + cell + " clickable " + cell.hasOnClickListeners())
        cell.performClick()
        phone.settle(3000)
        println("top " + phone.top())
        phone.texts().forEach { println(it) }
        phone.perform("tap:btn_start")
        phone.settle(3000)
        phone.texts().forEach { println(it) }
        println("toast " + phone.toast())
    }

    fun cells(): List<Pair<View, String>> {
        val out = mutableListOf<Pair<View, String>>()
        fun walk(v: View) {
            if (v is RecyclerView) for (i in 0 until v.childCount) {
                val c = v.getChildAt(i)
                val t = c.findViewById<TextView>(com.galverex.qmw.R.id.tv_device_title)
                if (t != null && c.isShown) out += c to t.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(phone.top()!!.window.decorView)
        return out
    }
}
