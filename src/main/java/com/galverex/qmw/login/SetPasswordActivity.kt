/*
 * Finishes a password reset: it takes the mobile from the intent, checks the code and the
 * twice-typed password, and sends a signed RegisterReq through resetPassword. A 60-second
 * countdown on the resend button starts on entry and again after each successful resend. A posted
 * resetPasswordState toasts and closes the screen.
 */
package com.galverex.qmw.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.galverex.qmw.R
import com.galverex.qmw.common.SignUtils
import com.galverex.qmw.databinding.ActivitySetPasswordBinding
import com.galverex.qmw.login.data.CaptchaType
import com.galverex.qmw.login.data.RegisterReq

/**
 * Second step of "forgot password": the code already sent to "mobile" plus the new password twice.
 * A success closes the screen, back to login.
 */
@Route(path = "/app/SetPasswordActivity")
class SetPasswordActivity : BaseAppBVMActivity<ActivitySetPasswordBinding, RegisterViewModel>() {

    private var mobile = ""

    private var sendSMSTime = 60

    // Counts down on the resend button once a second until a new code may be requested
    private val timerTask = object : Runnable {
        // Starting from 60, the button shows 60 down to 1, one number per second, and is enabled
        // again on the run after the count reaches 0.
        override fun run() {
            if (sendSMSTime > 0) {
                binding.tvSendSmsAgain.text = "${sendSMSTime} s后重试"
                binding.tvSendSmsAgain.postDelayed(this, 1000)
                sendSMSTime--
            } else {
                binding.tvSendSmsAgain.text = "重新发送"
                binding.tvSendSmsAgain.isEnabled = true
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_password

    override fun createViewModel(): RegisterViewModel {
        return getActivityScopeViewModel(RegisterViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra leaves mobile empty, and both resend and reset then send that empty
        // mobile.
        mobile = intent.getStringExtra("mobile") ?: ""
        binding.imgBack.setOnClickListener { finish() }
        // The first code was sent on the previous screen, so the countdown starts at once.
        viewModel.sendCaptchaState.observe(this) { startCountdown() }
        startCountdown()
        binding.tvSendSmsAgain.setOnClickListener {
            viewModel.sendCaptcha(mobile, CaptchaType.ResetPassword)
        }
        binding.btnConfirm.setOnClickListener {
            val captcha = binding.edtSmsCode.text.toString()
            val password = binding.edtPassword.text.toString()
            val confirmPassword = binding.edtConfirmPassword.text.toString()
            // Conditions are tried in order and only the first problem is toasted. The code and
            // passwords are not trimmed, so spaces count in the comparison.
            when {
                captcha.isEmpty() -> showToast("请输入验证码")
                password.isEmpty() -> showToast("请输入新密码")
                password != confirmPassword -> showToast("两次输入的密码不一致")
                else -> viewModel.resetPassword(
                    RegisterReq(
                        mobile = mobile,
                        captcha = captcha,
                        password = password,
                        sign = SignUtils.md5Sign(captcha)
                    )
                )
            }
        }
    }

    override fun initEvent() {
        viewModel.resetPasswordState.observe(this) {
            showToast("密码重置成功")
            finish()
        }
    }

    private fun startCountdown() {
        sendSMSTime = 60
        binding.tvSendSmsAgain.isEnabled = false
        // Clears any chain still pending, so a restart never leaves two runnables each
        // decrementing sendSMSTime.
        binding.tvSendSmsAgain.removeCallbacks(timerTask)
        binding.tvSendSmsAgain.postDelayed(timerTask, 0)
    }

    override fun onDestroy() {
        binding.tvSendSmsAgain.removeCallbacks(timerTask)
        super.onDestroy()
    }
}
