/*
 * Drives password and WeChat login, mobile binding, registration, password reset and the agreement
 * pages through the real screens, then checks the outcome against the server and the token kept in
 * KvManager. logIn fills and submits the login form, mobileOf asks the server which mobile a token
 * belongs to, and canLogIn tries credentials against the login endpoint with no screen involved.
 * WeChat replies are injected with weChatAnswers, and smsCode returns the code sent to a mobile
 * while the given block triggers the send.
 */
package com.galverex.qmw.login

import android.os.Looper
import com.bailu.common.storage.KvManager
import com.galverex.qmw.AppTest
import com.galverex.qmw.main.MainActivity
import com.galverex.qmw.mine.DocumentDetailActivity
import com.galverex.qmw.freshUser
import com.galverex.qmw.newMobile
import com.galverex.qmw.open
import com.galverex.qmw.smsCode
import com.galverex.qmw.storedToken
import com.galverex.qmw.tap
import com.galverex.qmw.type
import com.galverex.qmw.until
import com.galverex.qmw.weChatAnswers
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** Jobs 2–7: password and WeChat login, binding a mobile, registering, resetting, the documents. */
class LoginJobsTest : AppTest() {

    /**
     * Class of the top screen; the !! fails the test if no screen is open.
     */
    private fun top() = phone.top()!!.javaClass

    private fun logIn(mobile: String, password: String, tick: Boolean = true) {
        phone.open(LoginActivity::class.java)
        phone.type("edt_account", mobile)
        phone.type("edt_password", password)
        // tick taps the agreement box; leaving it off lets the input checks, agreement included,
        // be tested.
        if (tick) phone.tap("service_radio_btn")
        phone.tap("btn_login")
    }

    private fun mobileOf(token: String?): String {
        // Overwrites the stored token, so this request and any later one run as that token's
        // account.
        KvManager.putString("token", token)
        return call("GET", "user/userInfo")["data"].asJsonObject["mobile"].asString
    }

    private fun canLogIn(mobile: String, password: String) =
        call("POST", "user/login", """{"mobile":"$mobile","password":"$password"}""")["code"].asInt == 0

    @Test
    fun passwordLoginStoresTokenThatOutlivesARestart() {
        logIn("13800000000", "123456")
        phone.until { top() == MainActivity::class.java }
        assertEquals("登录成功", phone.toast())
        assertEquals(MainActivity::class.java, top())
        assertEquals("13800000000", mobileOf(storedToken()))
    }

    @Test
    fun inputChecksToastTheFirstProblem() {
        // Each case leaves one more field valid, so the toasts show the checks run in this order:
        // empty account, format (a 7-digit number), empty password, then the agreement.
        val checks = listOf(
            Pair("", "123456") to "请输入手机号",
            Pair("1380000", "123456") to "手机号格式不正确",
            Pair("13800000000", "") to "请输入密码",
            Pair("13800000000", "123456") to "请先阅读并同意《用户协议和隐私协议》",
        )
        for ((input, message) in checks) {
            logIn(input.first, input.second, tick = false)
            assertEquals(message, phone.toast())
        }
        phone.tap("wx_login")
        assertEquals("请先阅读并同意《用户协议和隐私协议》", phone.toast())
        assertEquals(LoginActivity::class.java, top())
        // No failed attempt may leave a token behind.
        assertTrue(KvManager.token.isNullOrEmpty())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        logIn("13800000000", "000000")
        phone.until { phone.toast() != null }
        assertEquals("账号或密码错误", phone.toast())
        assertEquals(LoginActivity::class.java, top())
        assertTrue(KvManager.token.isNullOrEmpty())
    }

    @Test
    fun unreachableServerReportsTheError() {
        // Port 0 picks a free port that is closed again at once, so nothing listens there and the
        // connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        // The server base is taken from this system property, which makes the login request go to
        // the dead port.
        System.setProperty("qmw.serverhead", "http://127.0.0.1:$port/hw-api/api/v3/")
        logIn("13800000000", "123456")
        phone.until { phone.toast() != null }
        // The toast is also the failure message, so a mismatch shows what was actually said.
        assertTrue(phone.toast()!!, phone.toast()!!.contains("127.0.0.1:$port"))
        assertEquals(null, phone.dialog())
        assertEquals(LoginActivity::class.java, top())
        assertTrue(KvManager.token.isNullOrEmpty())
    }

    @Test
    fun weChatLoginOfANewAccountAsksToBindAMobile() {
        phone.open(LoginActivity::class.java)
        phone.tap("service_radio_btn")
        phone.tap("wx_login")
        // A new code each run makes the server see a WeChat account it has never bound.
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-" + System.nanoTime() })
        phone.until { top() == BindMobileActivity::class.java }
        assertEquals(BindMobileActivity::class.java, top())
        val token = KvManager.token
        assertFalse(token.isNullOrEmpty())
        // Both the WeChat token and the stored token belong to an account without a mobile, so
        // each maps to an empty string.
        assertEquals("", mobileOf(KvManager.wxToken))
        assertEquals("", mobileOf(token))
    }

    @Test
    fun bindingAMobileStoresTheNewTokenAndOpensMain() {
        val weChat = "wx-" + System.nanoTime()
        // A WeChat token from the server is set as both tokens, the state a WeChat login of a new
        // account leaves for the bind screen.
        val wx = call("POST", "user/getOpenid", """{"code":"$weChat"}""")["data"].asJsonObject["token"].asString
        KvManager.putString("token", wx)
        KvManager.putString("wx_token", wx)
        phone.open(BindMobileActivity::class.java)
        val mobile = newMobile()
        phone.type("edt_account", mobile)
        // The block sends the code and waits until the button disables, the sign the send has
        // started.
        val code = smsCode(mobile) { phone.tap("get_sms_code"); phone.until { !phone.find("get_sms_code").isEnabled } }
        assertEquals("60 s后重试", phone.text("get_sms_code"))
        assertFalse(phone.find("get_sms_code").isEnabled)
        // Advancing the main looper 61 seconds runs out the 60-second countdown, so the button
        // gets its first label back and re-enables.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", phone.text("get_sms_code"))
        assertTrue(phone.find("get_sms_code").isEnabled)
        phone.type("edt_sms_code", code)
        phone.type("edt_password", "123456")
        phone.tap("btn_register")
        phone.until { top() == MainActivity::class.java }
        assertEquals("绑定成功", phone.toast())
        assertEquals(MainActivity::class.java, top())
        // Binding clears the WeChat token, and the stored token now belongs to the new mobile.
        assertEquals("", KvManager.wxToken)
        assertEquals(mobile, mobileOf(KvManager.token))
        // From now on the same WeChat account logs straight in.
        KvManager.putString("token", "")
        phone.open(LoginActivity::class.java)
        phone.tap("service_radio_btn")
        // The reply is fed straight to the login screen; the same WeChat code now maps to the
        // bound account and opens the main screen.
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = weChat })
        assertTrue(phone.until { top() == MainActivity::class.java })
        assertEquals(mobile, mobileOf(KvManager.token))
        assertEquals("", KvManager.wxToken)
    }

    @Test
    fun registerFromLogin() {
        phone.open(LoginActivity::class.java)
        phone.tap("tv_register")
        phone.until { top() == RegisterActivity::class.java }
        val mobile = newMobile()
        phone.type("edt_account", mobile)
        val code = smsCode(mobile) { phone.tap("get_sms_code"); phone.until { !phone.find("get_sms_code").isEnabled } }
        phone.type("edt_sms_code", code)
        phone.type("edt_password", "abc123")
        phone.tap("btn_register")
        phone.until { top() == LoginActivity::class.java }
        assertEquals("注册成功", phone.toast())
        assertEquals(LoginActivity::class.java, top())
        // The new password is checked at the server, apart from the screens.
        assertTrue(canLogIn(mobile, "abc123"))
    }

    @Test
    fun resetPasswordFromLogin() {
        val mobile = freshUser()
        KvManager.putString("token", "")
        phone.open(LoginActivity::class.java)
        phone.tap("tv_forget_password")
        phone.until { top() == ForgetPasswordActivity::class.java }
        phone.type("edt_account", mobile)
        // Sending the code moves on to the set-password screen, where the code and the new
        // password are typed.
        val code = smsCode(mobile) { phone.tap("btn_send_sms"); phone.until { top() == SetPasswordActivity::class.java } }
        phone.type("edt_sms_code", code)
        phone.type("edt_password", "new456")
        phone.type("edt_confirm_password", "new456")
        phone.tap("btn_confirm")
        phone.until { top() == LoginActivity::class.java }
        assertEquals("密码重置成功", phone.toast())
        assertEquals(LoginActivity::class.java, top())
        assertTrue(canLogIn(mobile, "new456"))
        // The former password must fail, so the reset replaced it.
        assertFalse(canLogIn(mobile, "123456"))
    }

    @Test
    fun resetCodeRefusedForAnUnknownNumber() {
        phone.open(ForgetPasswordActivity::class.java)
        phone.type("edt_account", "13611112222")
        phone.tap("btn_send_sms")
        phone.until { phone.toast() != null }
        assertEquals("该手机号未注册", phone.toast())
        assertEquals(ForgetPasswordActivity::class.java, top())
    }

    @Test
    fun agreementAndPrivacyDocuments() {
        phone.open(LoginActivity::class.java)
        phone.tap("tv_user_rule")
        phone.until { phone.text("tv_content").isNotEmpty() }
        assertEquals(DocumentDetailActivity::class.java, top())
        assertEquals("服务条款", phone.text("tv_title"))
        assertTrue(phone.text("tv_content").contains("使用本应用即表示同意本协议"))
        // Back returns to the login screen, so the second link is tapped from there.
        phone.top()!!.onBackPressed()
        phone.until { top() == LoginActivity::class.java }
        phone.tap("tv_conceal_rule")
        phone.until { phone.text("tv_content").isNotEmpty() }
        assertEquals("隐私条款", phone.text("tv_title"))
        assertTrue(phone.text("tv_content").contains("我们仅收集提供服务所需的信息"))
        assertNotEquals(LoginActivity::class.java, top())
    }
}
