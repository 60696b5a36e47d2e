package com.galverex.qmw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bailu.common.storage.KvManager
import com.galverex.qmw.wxapi.WXEntryActivity
import com.galverex.qmw.wxapi.WxConfig
import com.sun.net.httpserver.HttpServer
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/*
 * Quicker steps for the tests than Phone.perform's fixed pauses: act, then run the looper only
 * until what should happen has happened.
 */

fun <A : Activity> Phone.open(cls: Class<A>, intent: Intent? = null): A = start(cls, intent).also { settle(30) }

fun Phone.type(id: String, text: String) = (find(id) as EditText).setText(text)

fun Phone.tap(id: String) {
    find(id).performClick()
    settle(30)
}

/** The view a tap on the shown text [text] reaches: the first from it outwards that takes taps. */
fun Phone.viewOf(text: String): View {
    fun walk(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
    var target = roots().firstNotNullOfOrNull { walk(it) } ?: throw IllegalStateException("no \"$text\" on the screen")
    while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
    return target
}

fun Phone.tapText(text: String) {
    viewOf(text).performClick()
    settle(30)
}

/** Turns the phone: the system makes [a] again from its saved state, and the new one takes its place. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> Phone.turn(a: A): A {
    a.recreate()
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    val again = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
        .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single { it.javaClass == a.javaClass && it !== a } as A
    stack[stack.indexOfFirst { it.first === a }] = again to a.intent
    settle(30)
    return again
}

/** The texts of all toasts shown in this test, oldest first. */
fun Phone.toasts(): List<String> = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull {
    it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: if (it === ShadowToast.getLatestToast()) ShadowToast.getTextOfLatestToast() else null
}

/** The keyboard's action key on this field: the field's editor action, or a new line where it offers none. */
fun EditText.keyboardAction() {
    val info = EditorInfo()
    val connection = onCreateInputConnection(info)!!
    if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) connection.commitText("\n", 1)
    else connection.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
}

/** Whether [text] is shown somewhere on the screen. */
fun Phone.shows(text: String) = texts().any { it.substringAfter("] ") == text }

/**
 * Lets the next tap through utilcode's global click debounce: it blocks taps for 200 ms by a flag
 * that a delayed message clears, and Robolectric's clock stands still (and drops the message
 * when a test ends).
 */
fun Phone.debounceOver() {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
    Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
        .apply { isAccessible = true }.setBoolean(null, true)
}

/** Runs the phone until [done] holds (at most [millis]); returns whether it did. */
fun Phone.until(millis: Long = 8000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        if (runCatching(done).getOrDefault(false)) return true
        settle(30)
    }
    return false
}

/** The SMS code the stand-in server "sends" (it prints it) to [mobile] while [block] runs. */
fun smsCode(mobile: String, block: () -> Unit): String {
    val out = System.out
    val buf = ByteArrayOutputStream()
    System.setOut(PrintStream(buf, true))
    try {
        block()
    } finally {
        System.setOut(out)
    }
    return Regex("SMS to $mobile: 验证码 (\\d{6})").find(buf.toString())?.groupValues?.get(1)
        ?: throw IllegalStateException("no SMS to $mobile")
}

private var mobiles = 0

/** A mobile number no one has registered in this run. */
fun newMobile(): String = "137%08d".format((System.nanoTime() / 1000 + mobiles++) % 100_000_000)

/** Registers a fresh account on the server and stores its token; returns its mobile. */
fun AppTest.freshUser(password: String = "123456"): String {
    val mobile = newMobile()
    val code = smsCode(mobile) { call("POST", "user/sendCaptcha", """{"mobile":"$mobile","type":1}""") }
    call("POST", "user/register", """{"mobile":"$mobile","captcha":"$code","password":"$password"}""")
    login(mobile, password)
    return mobile
}

/** WeChat hands [resp] to the app as it does: an intent through its SDK channel to WXEntryActivity. */
fun weChatAnswers(resp: BaseResp) {
    val app = RuntimeEnvironment.getApplication()
    val bundle = Bundle().also { resp.toBundle(it) }
    bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
    MMessageActV2.send(app, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = WXEntryActivity::class.java.name
        content = "weixin://sendresp?appid=" + WxConfig.APP_ID
        this.bundle = bundle
    })
}

/**
 * Points the app at a server that answers server parameter [type] with [json] and passes every
 * other request on to the stand-in server (a server whose settings differ from the catalogue's).
 */
fun AppTest.withParam(type: String, json: String, block: () -> Unit) {
    val front = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    front.createContext("/") { ex ->
        val uri = ex.requestURI.toString()
        val answer = if (uri.contains("getPramsByType?type=$type")) {
            200 to """{"code":0,"msg":"","data":$json}""".toByteArray()
        } else {
            val conn = URL("http://127.0.0.1:${AppTest.server.address.port}$uri").openConnection() as HttpURLConnection
            conn.requestMethod = ex.requestMethod
            ex.requestHeaders.forEach { (k, v) -> if (k != null) v.forEach { conn.addRequestProperty(k, it) } }
            val body = ex.requestBody.readBytes()
            if (body.isNotEmpty()) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body) }
            }
            conn.responseCode to (conn.errorStream ?: conn.inputStream).readBytes()
        }
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(answer.first, answer.second.size.toLong())
        ex.responseBody.use { it.write(answer.second) }
    }
    front.start()
    System.setProperty("qmw.serverhead", "http://127.0.0.1:${front.address.port}/hw-api/api/v3/")
    try {
        block()
    } finally {
        System.setProperty("qmw.serverhead", AppTest.base)
        front.stop(0)
    }
}

/** The token the app stored, as the app reads it after a restart (store opened anew). */
fun storedToken(): String? {
    KvManager.init(RuntimeEnvironment.getApplication())
    return KvManager.token
}
