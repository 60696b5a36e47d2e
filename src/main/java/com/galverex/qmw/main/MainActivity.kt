/*
 * Hosts the three-tab main screen and runs its startup prompts from server state. MainViewModel's
 * mode value drives both a recharge prompt and which tabs and fragments appear, and its version
 * value drives a forced update prompt that is re-requested on every resume. User info from
 * UserInfoViewModel can open a one-time invite-code dialog. When the user has no WeChat link, that
 * dialog first goes through WeChat login, a LiveEventBus result and LoginViewModel, and only then
 * binds the code.
 */
package com.galverex.qmw.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.storage.KvManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.qmw.common.Constants
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.MainViewModel
import com.galverex.qmw.R
import com.galverex.qmw.common.BindInviteCodeDialog
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.common.RechargeDialog
import com.galverex.qmw.common.UpdateDialog
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.ActivityMainBinding
import com.galverex.qmw.login.LoginViewModel
import com.galverex.qmw.login.data.WxLoginReq
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel
import com.galverex.qmw.wxapi.LoginResult
import com.galverex.qmw.wxapi.WxPayUtils

class MainActivity : BaseAppBVMActivity<ActivityMainBinding, MainViewModel>(),
    OnTabSelectListener {

    private val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }

    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private var exitTime: Long = 0
    /**
     * Set once the invite dialog has been shown, so later user-info updates don't open it again
     * while this activity lives.
     */
    private var isShow = false
    private var bindInviteCodeDialog: BindInviteCodeDialog? = null
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun createViewModel(): MainViewModel {
        return MainViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The answer to this request fills isNotice(), which both mode observers below depend on.
        viewModel.getNotice("wx_status")
        // The recharge dialog appears only when the server's mode is not "2" (it is known only
        // once the answer is in). Its callback always refreshes user info, and opens the recharge
        // screen only when the result is 1.
        viewModel.isNotice().observe(this) { mode ->
        if (mode != "2") {
            val rechargeDialog = RechargeDialog(this) {
                userViewModel.getUserInfo()
                if (it == 1) {
                    ARouter.getInstance()
                        .build("/app/RechargeActivity")
                        .navigation()
                }
            }
            rechargeDialog.show()
        }
        }
        viewModel.versionLiveData.observe(this) {
            // Server reports a version newer than this build's 22
            if (22 < it) {
                val dialog = UpdateDialog()
                    .setTitle("版本更新")
                    .setContent("有新的版本，请立即更新") { view ->
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://app-download.example/update.apk")
                            )
                        startActivity(intent)
                    }
                // Not cancelable, so back presses and outside taps don't close the update prompt.
                dialog.setCancelable(false)
                dialog.show(supportFragmentManager, "updateDialog")
            }
        }
        viewModel.openApp()
        userViewModel.userInfoLiveData.observe(this) {
            // The dialog needs a loaded user who has never been invited (beInvitedCount of 0 or
            // less), and it opens only if no dialog exists and none was shown before.
            if (it != null && !isShow && it.beInvitedCount <= 0 && bindInviteCodeDialog == null) {
                // The code is kept in invitedCode because the WeChat path binds it later, from the
                // wxLoginState observer.
                bindInviteCodeDialog = BindInviteCodeDialog(this) { code, view ->
                    invitedCode = code
                    // `it` here is the user info captured when the dialog was built, so a later
                    // update to openId does not change this check.
                    if (it.openId.isNullOrEmpty()) {
                        CommonDialog(this).setContent("您还未绑定微信，请先绑定微信")
                            .setCancel("取消")
                            .setConfirm("去绑定") {
                                // The login result comes back through LOGIN_RESULT on
                                // LiveEventBus, which the observer further down turns into a login
                                // request.
                                wxPayUtils.wxLogin()
                            }.show()
                    } else {
                        viewModel.bindInviteCode(invitedCode)
                    }
                }
                bindInviteCodeDialog!!.show()
                isShow = true
            }
        }
        // "2" gives a mall tab, anything else a ranking tab. MainTabAdapter picks the fragments
        // from isAllShow, which MainViewModel sets to this same value.
        viewModel.isNotice().observe(this) {
            var tabs = ArrayList<CustomTabEntity>()
            if (it == "2") {
                tabs = arrayListOf(
                    TabItem("首页", R.drawable.icon_tab_home_s, R.drawable.icon_tab_home),
                    TabItem("商城", R.drawable.icon_tab_mall_s, R.drawable.icon_tab_mall),
                    TabItem("我的", R.drawable.icon_tab_mine_s, R.drawable.icon_tab_mine),
                )
            } else {
                tabs = arrayListOf(
                    TabItem("首页", R.drawable.icon_tab_home_s, R.drawable.icon_tab_home),
                    TabItem("排行榜", R.drawable.icon_tab_mall_s, R.drawable.icon_tab_mall),
                    TabItem("我的", R.drawable.icon_tab_mine_s, R.drawable.icon_tab_mine),
                )
            }
            // A limit of 3 keeps all three pages alive, and switching off swipes means pages
            // change only through onTabSelect.
            binding.mainViewPager.offscreenPageLimit = 3
            // A fresh adapter is built on every mode emission, so the fragments are created again
            // for the new mode.
            binding.mainViewPager.adapter = MainTabAdapter(this, tabs)
            binding.mainViewPager.isUserInputEnabled = false
            binding.mainTabLayout.setOnTabSelectListener(this)
            binding.mainTabLayout.setTabData(tabs)
        }
        LiveEventBus.get(Constants.LOGIN_RESULT, LoginResult::class.java).observe(this) {
            if (it.isSuccess) {
                // Only successful results go on, and the WeChat code is sent with a null second
                // field.
                loginViewModel.wxLogin(WxLoginReq(it.code, null))
            }
        }
        loginViewModel.wxLoginState.observe(this) {
            // A null state is ignored, so the token is stored and the invite code bound only on a
            // real login response.
            it ?: return@observe
            KvManager.putString("token", it.token)
            // Uses the code saved by the invite dialog, which is empty if the dialog was never
            // confirmed.
            viewModel.bindInviteCode(invitedCode)
        }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onTabSelect(position: Int) {
        // Jumps straight to the page with no scroll animation.
        binding.mainViewPager.setCurrentItem(position, false);
    }

    override fun onTabReselect(position: Int) {

    }

    override fun onBackPressed() {
        // A second press within 2000 ms ends the process. For example, a first press at t=5000
        // sets exitTime, and a press at t=6500 gives 1500, which is 2000 or less, so the app
        // exits. A press at t=7600 gives 2600, so the toast is shown again.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            this.finish();
            System.exit(0);
        } else {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the update check repeats after each resume.
        viewModel.getAppVersion()
    }

    internal val wxPayUtils by lazy { WxPayUtils(this) }
    private val loginViewModel by lazy { getActivityScopeViewModel(LoginViewModel::class.java) }
    /**
     * Shared between the invite dialog callback and the login observer, and reset only when the
     * dialog is confirmed again.
     */
    internal var invitedCode = ""

    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            // Only a regained connection posts the refresh; a lost connection does nothing.
            LiveEventBus.get<String>(Constants.REFRESH_DEVICE).post("")
        }
    }

}
