package com.galverex.qmw

import com.bailu.common.storage.KvManager
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Base of the app's tests: the app runs under Robolectric against the stand-in server of stubs/,
 * and [phone] plays the phone. Each test class has a server of its own, which keeps its state from
 * one test of the class to the next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    val phone = Phone()

    companion object {
        private var serverOf: String? = null
        private var current: HttpServer? = null

        /** The stand-in server of the running test class: each class starts from the data file. */
        val server: HttpServer get() = current!!
        val base: String get() = "http://127.0.0.1:${server.address.port}/hw-api/api/v3/"
    }

    @Before
    fun pointAtServer() {
        if (serverOf != javaClass.name) {
            current?.stop(0)
            current = stubserver.StubServer.start(0)
            serverOf = javaClass.name
        }
        System.setProperty("qmw.serverhead", base)
        System.setProperty("qmw.videohead", "http://127.0.0.1:${server.address.port}/")
        KvManager.isAgreePrivacy = true
        // ARouter keeps the sandbox's first Application in a static field; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // utilcode's tap debounce is a static flag that a delayed message clears; a test may end first.
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
    }

    /** The screens of a test go away with it (they would otherwise keep hearing the event bus). */
    @After
    fun closeScreens() = phone.close()

    /** Calls the server as the app would, with the stored token; returns the answer's JSON. */
    fun call(method: String, path: String, body: String? = null): com.google.gson.JsonObject {
        val conn = URL(base + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        KvManager.token?.let { conn.setRequestProperty("token", it) }
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** Logs in and stores the token, as the login screen does. */
    fun login(mobile: String = "13800000000", password: String = "123456") {
        val data = call("POST", "user/login", """{"mobile":"$mobile","password":"$password"}""")
        KvManager.putString("token", data["data"].asJsonObject["token"].asString)
    }
}
