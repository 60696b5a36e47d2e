/*
 * Checks the main shell, binding an inviter's code and the invite screen, against both the UI and
 * the server's user record. openMain waits for the three-tab bar, and each test then handles the
 * dialogs shown over it: the promo, the forced update, the invite-code prompt and the WeChat
 * prompt. Server parameters set through withParam change the tab titles, the promo and the update
 * check. WeChat replies to login and sharing are injected with weChatAnswers.
 */
package com.galverex.qmw.main

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.galverex.qmw.AppTest
import com.galverex.qmw.MyApplication
import com.galverex.qmw.R
import com.galverex.qmw.common.BindInviteCodeDialog
import com.galverex.qmw.common.RechargeDialog
import com.galverex.qmw.freshUser
import com.galverex.qmw.mine.MineFragment
import com.galverex.qmw.open
import com.galverex.qmw.toasts
import com.galverex.qmw.tap
import com.galverex.qmw.type
import com.galverex.qmw.until
import com.galverex.qmw.weChatAnswers
import com.galverex.qmw.withParam
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Jobs 8, 9 and 24: the main shell, the inviter's code and inviting friends. */
class MainJobsTest : AppTest() {

    /** The display mode a fresh process starts with (the previous test's main screen set it). */
    @Before
    fun freshProcess() {
        MyApplication.isAllShow = "0"
    }

    /**
     * Asks the server anew on each call, so it sees what the screens just reported.
     */
    private fun me() = call("GET", "user/userInfo")["data"].asJsonObject

    private fun openMain(): MainActivity {
        val main = phone.open(MainActivity::class.java)
        // A tab count of three marks the shell as built, so callers can use the tabs at once.
        phone.until { main.findViewById<CommonTabLayout>(R.id.main_tab_layout).tabCount == 3 }
        return main
    }

    @Test
    fun shellShowsThreeTabsThePromoAndTellsTheServerItOpened() {
        login()
        // The time is taken before opening, in a format whose string order matches time order; a
        // lastOpen equal to or later than it proves the opening was reported.
        val opened = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val main = openMain()
        val tabs = main.findViewById<CommonTabLayout>(R.id.main_tab_layout)
        assertEquals(listOf("首页", "排行榜", "我的"), (0 until 3).map { tabs.getTitleView(it).text.toString() })
        assertTrue(phone.dialog() is RechargeDialog)
        assertTrue(phone.until { me()["lastOpen"]?.asString.orEmpty() >= opened })
        assertNull(main.supportFragmentManager.findFragmentByTag("updateDialog"))
        // This user has an inviter: closing the promo asks for no code.
        phone.tap("btn_cancel")
        // Settling gives any follow-up dialog the chance to show; null proves none did.
        phone.settle(300)
        assertNull(phone.dialog())
        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Child 2 of the tab strip is the third tab, so the pager must reach page 2 with the
        // profile fragment resumed.
        phone.until { main.findViewById<ViewPager2>(R.id.main_view_pager).currentItem == 2 }
        assertTrue(main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })
    }

    @Test
    fun reviewModeTitlesAMallTabAndShowsNoPromo() = withParam("wx_status", "\"2\"") {
        login()
        val tabs = openMain().findViewById<CommonTabLayout>(R.id.main_tab_layout)
        assertEquals(listOf("首页", "商城", "我的"), (0 until 3).map { tabs.getTitleView(it).text.toString() })
        phone.settle(300)
        assertNull(phone.dialog())
    }

    @Test
    fun promoBuyOpensRecharge() {
        login()
        openMain()
        phone.tap("noeBuy")
        assertTrue(phone.until { phone.top() is RechargeActivity })
    }

    @Test
    fun newerServerVersionForcesTheUpdate() = withParam("android_version", "23") {
        login()
        val main = openMain()
        phone.until { main.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        val update = main.supportFragmentManager.findFragmentByTag("updateDialog") as DialogFragment
        // Since the dialog is not cancelable, back must leave it showing, and only its update
        // button acts, by starting a view intent for the download.
        assertFalse(update.isCancelable)
        update.requireDialog().onBackPressed()
        phone.settle(100)
        assertTrue(update.requireDialog().isShowing)
        update.requireDialog().findViewById<android.view.View>(R.id.btn_update).performClick()
        val browse = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals("https://app-download.example/update.apk", browse.dataString)
    }

    @Test
    fun inviteCodeBindsAfterWeChatIsBound() {
        freshUser()
        openMain()
        phone.tap("btn_cancel")
        // For this new user, closing the promo brings up the invite-code dialog.
        assertTrue(phone.until { phone.dialog() is BindInviteCodeDialog })
        phone.type("edt_invite_code", "QM1003")
        phone.tap("btn_confirm")
        // The code can be bound only once WeChat is bound; confirming this prompt starts the
        // WeChat login whose reply is injected next.
        assertTrue(phone.until { phone.texts().contains("[content] 您还未绑定微信，请先绑定微信") })
        phone.tap("btn_confirm")
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-" + System.nanoTime() })
        assertTrue(phone.until { "绑定成功" in phone.toasts() })
        // The server now records one inviter and an openId for the user.
        assertEquals(1, me()["beInvitedCount"].asInt)
        assertTrue(me()["openId"].asString.isNotEmpty())
    }

    @Test
    fun inviteScreenShowsStatsAndTheShareResult() {
        login("13800000001")
        phone.open(InviteActivity::class.java)
        // This account's invite numbers come from the server: two friends, with 50 and 100 shown
        // in the award fields.
        assertTrue(phone.until { phone.text("tv_share_friends") == "2" })
        assertEquals("50", phone.text("tv_share_award"))
        assertEquals("100", phone.text("tv_award_total"))
        assertEquals("累计金币：50", phone.text("tv_award_top1"))
        assertEquals(setOf("用户：测试玩家", "用户：推币达人"), setOf(phone.text("tv_user_name_top1"), phone.text("tv_user_name_top2")))
        // Waits for the screen's user info before sharing.
        phone.until { (phone.top() as InviteActivity).userInfo != null }
        phone.tap("btn_share")
        phone.settle(500)
        // A successful share reply from WeChat must end in the share-success toast.
        weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertTrue(phone.until { "分享成功" in phone.toasts() })
    }
}
