package com.galverex.qmw.mall

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galverex.qmw.AppTest
import com.galverex.qmw.main.RechargeActivity
import org.junit.Test

class ExploreTest : AppTest() {
    @Test
    fun explore() {
        login()
        phone.launch(RechargeActivity::class.java)
        println("TOP " + phone.top()); phone.texts().forEach { println("  $it") }
        val rv = phone.find("recharge_recyclerview") as RecyclerView
        rv.getChildAt(0).performClick(); phone.settle(500)
        phone.perform("tap:radio_ali_pay")
        val t0 = System.currentTimeMillis()
        phone.perform("tap:btn_recharge")
        phone.settle(5000)
        println("after " + (System.currentTimeMillis()-t0) + " TOP " + phone.top() + " toast " + phone.toast() + " stack " + phone.stack.map { it.first.javaClass.simpleName })
        println(call("GET", "toUp/page"))
        phone.perform("tap:radio_wechat")
        phone.perform("tap:btn_recharge")
        phone.settle(3000)
        println("WX TOP " + phone.top() + " toast " + phone.toast() + " stack " + phone.stack.map { it.first.javaClass.simpleName })
        println(call("GET", "toUp/page"))
    }
}
