package com.galverex.qmw.mall

import com.galverex.qmw.AppTest
import org.junit.Test

class ExploreTest : AppTest() {
    @Test
    fun explore() {
        login()
        phone.launch(MallActivity::class.java)
        println("TOP " + phone.top()); phone.texts().forEach { println("  $it") }
        val rv = phone.find("goods_recyclerview") as androidx.recyclerview.widget.RecyclerView
        println("items " + rv.adapter!!.itemCount + " children " + rv.childCount)
        rv.getChildAt(0).performClick(); phone.settle(2000)
        println("TOP " + phone.top()); phone.texts().forEach { println("  $it") }
        phone.perform("tap:btn_create_order")
        println("TOP " + phone.top() + " toast " + phone.toast()); phone.texts().forEach { println("  $it") }
    }
}
