/*
 * Shows the splash screen and decides where the user goes next. Each time the activity resumes, it
 * either shows a privacy dialog (until agreement is stored in KvManager) or moves on. Moving on
 * sends a user with a stored wxToken to the mobile-binding route. Otherwise it fetches an app id
 * from the server, stores it in WxConfig.APP_ID, and then opens login when no token is stored, or
 * MainActivity when one is.
 */
package com.galverex.qmw

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.api.ApiClient
import com.bailu.common.storage.KvManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.common.PrivacyDialog
import com.galverex.qmw.main.MainActivity
import com.galverex.qmw.wxapi.WxConfig
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity(), PrivacyDialog.Listener {

    private val privacyDialog: PrivacyDialog by lazy {
        PrivacyDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    private fun getPrepareData() {
        lifecycleScope.launch {
            ApiClient.getInstance()
                .requestSafely(UserApi::class.java) { it.getUserInfo() }
                .doSuccess {
                    MyApplication.userInfo = it
                }.doFailure { _, msg ->
                    ToastUtils.showShort(msg)
                }.doError { e, _ ->
                    ToastUtils.showShort(e.message)
                }.procceed()

            ApiClient.getInstance()
                .requestSafely(UserApi::class.java) { it.getBanner(1) }
                .doSuccess {
                    MyApplication.banners = it
                }.doFailure { _, msg ->
                    ToastUtils.showShort(msg)
                }.doError { e, _ ->
                    ToastUtils.showShort(e.message)
                }.procceed()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs whenever the activity returns to the foreground, so this check repeats
        // until agreement is saved. The listener is set before show so the user's choice reaches
        // onClick.
        if (!KvManager.isAgreePrivacy) {
            privacyDialog.clickListener = this
            privacyDialog.show()
        } else {
            goNextPage()
        }
    }

    /**
     * Agreement is saved before navigating so later launches skip the dialog. Declining finishes
     * the splash without going anywhere.
     */
    override fun onClick(dialog: PrivacyDialog, isAgree: Boolean) {
        if (isAgree) {
            KvManager.isAgreePrivacy = true
            goNextPage()
        } else {
            finish()
        }
    }

    private fun goNextPage() {
        // A non-empty wxToken takes priority over the regular token and skips the network request
        // entirely.
        if (!TextUtils.isEmpty(KvManager.wxToken)) {
            ARouter.getInstance().build("/app/BindMobileActivity").navigation()
            finish()
            return
        }
        lifecycleScope.launch {
            ApiClient.getInstance()
                .requestSafely(UserApi::class.java) { it.getNotice("APP_ID") }
                .doSuccess {
                    // next() runs only after this value arrives. On failure or error only a toast
                    // is shown, and the user stays on the splash screen.
                    WxConfig.APP_ID = it
                    next()
                }.doFailure { _, msg ->
                    ToastUtils.showShort(msg)
                }.doError { e, _ ->
                    ToastUtils.showShort(e.message)
                }.procceed()
        }
    }

    fun next() {
        // TextUtils.isEmpty treats null as empty, so a missing token leads to login with type 0.
        // Both branches finish the splash so back does not return to it.
        if (TextUtils.isEmpty(KvManager.token)) {
            ARouter.getInstance().build("/app/LoginActivity").withInt("type", 0).navigation()
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

}
