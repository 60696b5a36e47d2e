/*
 * Each test sets some stored state, launches SplashActivity through phone, and checks which screen
 * it leads to and what it stored. The class's test server keeps its data from one of these tests
 * to the next.
 */
package com.galverex.qmw

import com.bailu.common.storage.KvManager
import com.galverex.qmw.login.BindMobileActivity
import com.galverex.qmw.login.LoginActivity
import com.galverex.qmw.main.MainActivity
import com.galverex.qmw.wxapi.WxConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashActivityTest : AppTest() {

    @Test
    fun privacyAgreedIsStoredAndLeadsToLogin() {
        // pointAtServer sets this to true, so it is reset here to make the splash ask for
        // agreement.
        KvManager.isAgreePrivacy = false
        // launch runs the looper for 1.5 s before the tap.
        phone.launch(SplashActivity::class.java)
        phone.perform("tap:btn_agree")
        assertTrue(KvManager.isAgreePrivacy)
        assertEquals(LoginActivity::class.java, phone.top()!!.javaClass)
    }

    @Test
    fun privacyDeclinedClosesAndStoresNothing() {
        KvManager.isAgreePrivacy = false
        val splash = phone.launch(SplashActivity::class.java)
        phone.perform("tap:btn_not_agree")
        assertTrue(splash.isFinishing)
        assertFalse(KvManager.isAgreePrivacy)
    }

    @Test
    fun storedTokenGoesToMain() {
        login()
        // Cleared, so the check below shows that SplashActivity filled it in from the server.
        WxConfig.APP_ID = ""
        phone.launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java, phone.top()!!.javaClass)
        assertEquals("wx00stub00000000", WxConfig.APP_ID)
    }

    @Test
    fun unfinishedWeChatLoginResumesAtBindingAMobile() {
        KvManager.putString("wx_token", "pending")
        phone.launch(SplashActivity::class.java)
        assertEquals(BindMobileActivity::class.java, phone.top()!!.javaClass)
    }
}
