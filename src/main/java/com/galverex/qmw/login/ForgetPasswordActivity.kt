/*
 * Asks for a phone number, validates it, and requests a reset-password SMS code through a
 * LoginViewModel. When sendCaptchaState reports true, the screen routes to SetPasswordActivity
 * with the number as the "mobile" extra and closes itself.
 */
package com.galverex.qmw.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.isMobile
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityForgetPasswordBinding
import com.galverex.qmw.login.data.CaptchaType

class ForgetPasswordActivity :
    BaseAppBVMActivity<ActivityForgetPasswordBinding, LoginViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.sendCaptchaState.observe(this, Observer {
            if (it) {
                ToastUtils.show("验证码发送成功")
                // The number is read from the field again when the result arrives, so an edit made
                // while the request is pending is the value that gets passed on.
                val account = binding.edtAccount.text.toString()
                ARouter.getInstance()
                    .build("/app/SetPasswordActivity")
                    .withString("mobile", account)
                    .navigation()
                finish()
            }
        })
    }

    override fun initEvent() {
        binding.btnSendSms.setOnClickListener {
            val account = binding.edtAccount.text.toString()
            // An empty input and a number that fails isMobile each stop with a toast before any
            // request is made.
            if (account.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!account.isMobile()) {
                ToastUtils.show("手机号格式不正确")
                return@setOnClickListener
            }
            viewModel.sendCaptcha(account, CaptchaType.ResetPassword)
        }
    }

    override fun createViewModel(): LoginViewModel {
        // Constructed directly, unlike the getActivityScopeViewModel lookup used by the other
        // screens.
        return LoginViewModel()
    }

}
