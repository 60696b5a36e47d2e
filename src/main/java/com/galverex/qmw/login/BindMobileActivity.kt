/*
 * Drives a phone-binding screen: the user enters a mobile number, requests an SMS code, and
 * submits the number, code and password through the activity-scoped RegisterViewModel. Each click
 * validates the shared registerReq value before calling the view model, and the sendCaptchaState
 * and bindMobileState observers react to the results. A successful captcha send starts a countdown
 * that keeps the code button disabled. A successful bind stores the returned token, blanks
 * wx_token, and routes to the main screen with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.galverex.qmw.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.isMobile
import com.bailu.common.storage.KvManager
import com.galverex.qmw.R
import com.galverex.qmw.common.SignUtils
import com.galverex.qmw.databinding.ActivityBindMobileBinding
import com.galverex.qmw.login.data.CaptchaType

class BindMobileActivity : BaseAppBVMActivity<ActivityBindMobileBinding, RegisterViewModel>() {

    /**
     * Seconds left in the countdown; it is reset to 60 on each successful send and decremented by
     * timerTask.
     */
    private var sendSMSTime = 60

    // Counts down on the SMS button once a second until a new code may be requested
    private val timerTask = object : Runnable {
        override fun run() {
            // Starting from 60, the button shows 60 down to 1, one value per second; the tick
            // after it shows 1 finds 0 and re-enables the button, so the wait is about 60 seconds.
            if (sendSMSTime > 0) {
                binding.getSmsCode.text = "${sendSMSTime} s后重试"
                binding.getSmsCode.postDelayed(this, 1000)
                sendSMSTime--
            } else {
                binding.getSmsCode.text = "获取验证码"
                binding.getSmsCode.isEnabled = true
            }

        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.getSmsCode.setOnClickListener {
            if (checkCaptchaParams()) {
                // The !! holds because checkCaptchaParams has just returned true, which it only
                // does for a non-null registerReq.
                viewModel.sendCaptcha(viewModel.registerReq.value!!.mobile, CaptchaType.BindMobile)
            }
        }
        binding.btnRegister.setOnClickListener {
            if (checkRegisterParams()) {
                viewModel.bindMobile(viewModel.registerReq.value!!)
            }
        }
        viewModel.sendCaptchaState.observe(this) {
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            // A zero delay runs the first tick on the next main-loop pass; the button stays
            // disabled until timerTask reaches zero.
            binding.getSmsCode.postDelayed(timerTask, 0)
        }
        binding.tvToLogin.setOnClickListener {
            finish()
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun checkRegisterParams(): Boolean {
        val registerReq = viewModel.registerReq.value ?: return false
        if (registerReq.mobile.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!registerReq.mobile.isMobile()) {
            showToast("手机号格式不正确")
            return false
        }
        if (registerReq.captcha.isEmpty()) {
            showToast("请输入验证码")
            return false
        }
        // The sign is derived from the captcha with SignUtils.md5Sign and written onto the same
        // request object that bindMobile later sends; it is written as soon as a captcha is
        // present, before the password check.
        registerReq.sign = SignUtils.md5Sign(registerReq.captcha)
        if (registerReq.password.isEmpty()) {
            showToast("请输入密码")
            return false
        }
        return true
    }

    private fun checkCaptchaParams(): Boolean {
        val registerReq = viewModel.registerReq.value ?: return false
        if (registerReq.mobile.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!registerReq.mobile.isMobile()) {
            showToast("手机号格式不正确")
            return false
        }
        return true
    }

    override fun initEvent() {
        viewModel.bindMobileState.observe(this, Observer { response ->
            KvManager.putString("token", response.token)
            KvManager.putString("wx_token", "")
            showToast("绑定成功")
            ARouter.getInstance().build("/app/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_mobile
    }

    override fun createViewModel(): RegisterViewModel {
        return getActivityScopeViewModel(RegisterViewModel::class.java)
    }

    override fun onDestroy() {
        // Removes any pending countdown tick so the runnable does not touch the binding after the
        // activity is gone.
        binding.getSmsCode.removeCallbacks(timerTask)
        super.onDestroy()
    }

}
