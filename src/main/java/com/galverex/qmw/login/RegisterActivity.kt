/*
 * Collects the registration form, checks it on the client, and sends the SMS-code and register
 * requests through RegisterViewModel. readForm copies the fields into registerReq before every
 * check. The check methods toast the first problem they find, and the sign is added only once
 * every check passes. A posted sendCaptchaState starts a 60-second countdown on the code button
 * through timerTask, and a posted registerState closes the screen.
 */
package com.galverex.qmw.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.isMobile
import com.galverex.qmw.R
import com.galverex.qmw.common.SignUtils
import com.galverex.qmw.databinding.ActivityRegisterBinding
import com.galverex.qmw.login.data.CaptchaType

/**
 * Creates an account from mobile, SMS code, password and an optional invite code, then returns to
 * the login screen.
 */
@Route(path = "/app/RegisterActivity")
class RegisterActivity : BaseAppBVMActivity<ActivityRegisterBinding, RegisterViewModel>() {

    /**
     * Seconds left before a new code may be requested; reset to 60 on each successful send.
     */
    private var sendSMSTime = 60

    // Counts down on the SMS button once a second until a new code may be requested
    private val timerTask = object : Runnable {
        override fun run() {
            // Starting from 60, the first run shows 60 and leaves 59, so the label counts 60 down
            // to 1. The run 60 seconds later sees 0, restores the label and enables the button.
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

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun createViewModel(): RegisterViewModel {
        return getActivityScopeViewModel(RegisterViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.getSmsCode.setOnClickListener {
            readForm()
            if (checkCaptchaParams()) {
                // checkCaptchaParams returns false when the value is null, so the value is
                // non-null here.
                viewModel.sendCaptcha(viewModel.registerReq.value!!.mobile, CaptchaType.Register)
            }
        }
        binding.btnRegister.setOnClickListener {
            readForm()
            if (checkRegisterParams()) {
                viewModel.register(viewModel.registerReq.value!!)
            }
        }
        // Any posted value starts the countdown; RegisterViewModel posts only true, after a
        // successful send.
        viewModel.sendCaptchaState.observe(this) {
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            binding.getSmsCode.postDelayed(timerTask, 0)
        }
        binding.tvToLogin.setOnClickListener { finish() }
        binding.imgBack.setOnClickListener { finish() }
    }

    override fun initEvent() {
        viewModel.registerState.observe(this) {
            showToast("注册成功")
            finish()
        }
    }

    /**
     * Copies the fields into the view model's request before it is checked and sent.
     */
    private fun readForm() {
        viewModel.registerReq.value?.apply {
            mobile = binding.edtAccount.text.toString().trim()
            captcha = binding.edtSmsCode.text.toString().trim()
            // The password is taken as typed, with spaces kept, while the other fields are
            // trimmed.
            password = binding.edtPassword.text.toString()
            invitedCode = binding.edtInviteCode.text.toString().trim()
        }
    }

    /**
     * Checks run in order and only the first failure is toasted.
     */
    private fun checkRegisterParams(): Boolean {
        val registerReq = viewModel.registerReq.value ?: return false
        if (!checkCaptchaParams()) {
            return false
        }
        if (registerReq.captcha.isEmpty()) {
            showToast("请输入验证码")
            return false
        }
        if (registerReq.password.isEmpty()) {
            showToast("请输入密码")
            return false
        }
        // The sign is derived from the trimmed captcha, and only after every check has passed.
        registerReq.sign = SignUtils.md5Sign(registerReq.captcha)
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

    override fun onDestroy() {
        // Stops the pending tick so it does not run against a destroyed screen.
        binding.getSmsCode.removeCallbacks(timerTask)
        super.onDestroy()
    }
}
