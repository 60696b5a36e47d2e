/*
 * Runs a login screen offering mobile-and-password login and WeChat login, both gated on the
 * agreement checkbox. Password login validates the shared loginReq and calls login, and loginState
 * feeds loginSuccess. WeChat login starts through WxPayUtils. Its result comes back on the
 * LiveEventBus LOGIN_RESULT channel, and that code is sent to wxLogin. wxLoginState then either
 * routes to BindMobileActivity or finishes through loginSuccess. Both paths save the returned
 * token in KvManager.
 */
package com.galverex.qmw.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.isMobile
import com.bailu.common.storage.KvManager
import com.bumptech.glide.Glide
import com.galverex.qmw.common.Constants
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityLoginBinding
import com.galverex.qmw.login.data.LoginResponse
import com.galverex.qmw.login.data.WxLoginReq
import com.galverex.qmw.wxapi.LoginResult
import com.galverex.qmw.wxapi.WxPayUtils

class LoginActivity : BaseAppBVMActivity<ActivityLoginBinding, LoginViewModel>() {

    // Filled from the "type" intent extra; 0 opens the main screen after login
    @JvmField
    var type: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.loginViewModel = viewModel
        binding.tvRegister.setOnClickListener {
            ARouter.getInstance().build("/app/RegisterActivity").navigation()
        }
        binding.wxLogin.setOnClickListener {
            if (!binding.serviceRadioBtn.isChecked) {
                showToast("请先阅读并同意《用户协议和隐私协议》")
                return@setOnClickListener
            }
            WxPayUtils(
                this
            ).wxLogin()
        }
        Glide.with(this)
            .load(R.mipmap.ic_launcher)
            .into(binding.logo)
        binding.tvForgetPassword.setOnClickListener {
            ARouter.getInstance().build("/app/ForgetPasswordActivity").navigation()
        }
        binding.btnLogin.setOnClickListener {
            if (checkLoginParams()) {
                // The !! holds because checkLoginParams returns true only for a non-null loginReq.
                viewModel.login(viewModel.loginReq.value!!)
            }
        }
        binding.tvUserRule.setOnClickListener {
            // DocumentDetailActivity receives type 2 for this link and type 1 for the link below.
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 2).navigation()
        }
        binding.tvConcealRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 1).navigation()
        }
        viewModel.loginState.observe(this, Observer {
            loginSuccess(it)
        })
        // Only a successful WeChat result triggers wxLogin, built from its code with null as the
        // second WxLoginReq argument.
        LiveEventBus.get(Constants.LOGIN_RESULT, LoginResult::class.java).observe(this) {
            if (it.isSuccess) {
                viewModel.wxLogin(WxLoginReq(it.code, null))
            }
        }
    }

    private fun loginSuccess(data: LoginResponse) {
        KvManager.putString("token", data.token)
        showToast("登录成功")
        // With type 0, the default when no "type" extra arrives, the main screen opens; any other
        // value just closes login and returns to the caller.
        if (type == 0) {
            ARouter.getInstance().build("/app/MainActivity").navigation()
        }
        finish()
    }

    override fun initEvent() {
        viewModel.wxLoginState.observe(this, Observer {
            it?.apply {
                // An existMobile of 1 sends the user to bind a phone first. The token is saved as
                // both token and wx_token, so BindMobileActivity, which blanks wx_token after a
                // successful bind, starts with both keys set.
                if (existMobile == 1) {
                    KvManager.putString("token", token)
                    KvManager.putString("wx_token", token)
                    ARouter.getInstance().build("/app/BindMobileActivity").navigation()
                } else {
                    loginSuccess(this)
                }
            }
        })
    }

    override fun createViewModel(): LoginViewModel {
        return getActivityScopeViewModel(LoginViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    private fun checkLoginParams(): Boolean {
        val loginReq = viewModel.loginReq.value ?: return false
        if (loginReq.mobile.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!loginReq.mobile.isMobile()) {
            showToast("手机号格式不正确")
            return false
        }
        if (loginReq.password.isEmpty()) {
            showToast("请输入密码")
            return false
        }
        // The checkbox is tested last, so missing or malformed fields are reported before the
        // agreement prompt.
        if (!binding.serviceRadioBtn.isChecked) {
            showToast("请先阅读并同意《用户协议和隐私协议》")
            return false
        }
        return true
    }

}
