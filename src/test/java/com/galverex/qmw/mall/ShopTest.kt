package com.galverex.qmw.mall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.storage.KvManager
import com.galverex.qmw.AppTest
import com.galverex.qmw.main.MainActivity
import com.galverex.qmw.mine.MineFragment
import com.galverex.qmw.wxapi.WXPayEntryActivity
import com.galverex.qmw.wxapi.WxConfig
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the shop, order, profile and recharge tests: waits for the screen instead of sleeping,
 * and makes users of their own through the server (a WeChat login makes a new account; friends
 * invited by it bring it coins).
 */
abstract class ShopTest : AppTest() {

    private val stopped = mutableSetOf<Activity>()

    /**
     * Runs the phone for [millis], its clock with it, and, as a phone does, stops the activities
     * that another one covers and restarts the one that comes back on top (screens reload in
     * onResume).
     */
    fun settle(millis: Long = 60) {
        phone.settle(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        val top = phone.top() ?: return
        for ((a, _) in phone.stack) if (a !== top && !a.isFinishing && stopped.add(a)) controller(a).pause().stop()
        if (stopped.remove(top)) controller(top).restart().resume()
        phone.settle(20)
    }

    /** Closes the activities of the test, so that what they observe on the event bus goes with them. */
    @After
    fun closeActivities() {
        for ((a, _) in phone.stack.reversed()) runCatching {
            val c = controller(a)
            if (a in stopped) c.destroy() else c.pause().stop().destroy()
        }
    }

    /** A controller for an activity that is already running (ActivityController.of would attach it again). */
    private fun controller(a: Activity): ActivityController<Activity> =
        ActivityController::class.java.getDeclaredConstructor(Activity::class.java, Intent::class.java)
            .apply { isAccessible = true }.newInstance(a, a.intent) as ActivityController<Activity>

    /** Runs the phone until [cond] holds. */
    fun until(what: String, timeout: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!runCatching(cond).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "no $what; toast ${phone.toast()}; screen ${phone.texts()}" }
            settle(30)
        }
    }

    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        phone.stack += activity to intent
        return activity
    }

    /** Opens a screen by its route, as the app's own callers do. */
    fun route(path: String, extras: Postcard.() -> Postcard = { this }) {
        ARouter.getInstance().build(path).extras().navigation()
        settle()
    }

    fun tap(name: String) {
        phone.find(name).performClick()
        settle()
    }

    fun type(name: String, text: String) = (phone.find(name) as EditText).setText(text)

    fun shows(text: String) = phone.texts().any { it.endsWith(text) }

    fun list(name: String): RecyclerView = phone.find(name).let { it as? RecyclerView ?: firstList(it)!! }

    private fun firstList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    fun rows(name: String) = list(name).childCount

    fun row(name: String, i: Int): View = list(name).getChildAt(i)

    fun tapRow(name: String, i: Int) {
        row(name, i).performClick()
        settle()
    }

    fun tapIn(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        settle()
    }

    inline fun <reified A : Activity> onTop(): A {
        until("${A::class.simpleName} on top") { phone.top() is A }
        return phone.top() as A
    }

    /** Opens the app's main screen on its Mine tab. */
    fun mineTab() {
        open(MainActivity::class.java)
        val tabs = { ((phone.find("main_tab_layout") as ViewGroup).getChildAt(0) as ViewGroup) }
        until("tabs") { tabs().childCount == 3 }
        tabs().getChildAt(2).performClick()
        settle()
    }

    /** The view of the Mine tab. */
    fun mine(): View = (phone.top() as MainActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()

    fun data(answer: JsonObject): JsonObject = answer["data"].asJsonObject

    fun me(): JsonObject = data(call("GET", "user/userInfo"))

    /** A new account made by a WeChat login; its token is stored. [friends] friends it invites bring it 50 coins each. */
    fun newUser(friends: Int = 0): JsonObject {
        KvManager.putString("token", "")
        val token = data(call("POST", "user/getOpenid", """{"code":"c${System.nanoTime()}"}"""))["token"].asString
        KvManager.putString("token", token)
        val code = me()["invitedCode"].asString
        KvManager.putString("token", "")
        repeat(friends) { call("POST", "user/getOpenid", """{"code":"f${System.nanoTime()}","invitedCode":"$code"}""") }
        KvManager.putString("token", token)
        return me()
    }

    fun addAddress(name: String, province: String = "广东省", status: Int = 0): String =
        call("POST", "address", """{"name":"$name","mobile":"13912345678","province":"$province","city":"深圳市",
            "district":"南山区","address":"科技园$name","status":$status}""")["data"].asString

    /** WeChat Pay's answer for the last payment, as WeChat would send it to the app. */
    fun weChatPayAnswer(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle().also { PayResp().apply { this.errCode = errCode; prepayId = "wx1" }.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=" + WxConfig.APP_ID
            this.bundle = bundle
        })
        settle(100)
    }
}
