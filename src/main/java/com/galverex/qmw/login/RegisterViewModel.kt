/*
 * Wraps the UserApi calls for registration, mobile binding and password reset, plus sending an SMS
 * code, each in its own coroutine. register, bindMobile and resetPassword show loading around the
 * request, and an exception in any of them goes to showErrorUI. The register and set-password
 * screens react to any post on the state fields, not to the posted value.
 */
package com.galverex.qmw.login

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.login.data.CaptchaType
import com.galverex.qmw.login.data.LoginResponse
import com.galverex.qmw.login.data.RegisterReq

/**
 * SMS code, registration, binding a mobile to a WeChat login and setting a new password. Each
 * state is posted only on success; a refusal shows the server's message.
 */
class RegisterViewModel : BaseViewModel() {

    // Two-way bound to the register / bind-mobile fields
    val registerReq = MutableLiveData(RegisterReq())
    /**
     * Receives only true; a refused send just toasts, unlike the LoginViewModel field of the same
     * name.
     */
    val sendCaptchaState = MutableLiveData<Boolean>()
    /**
     * Carries the LoginResponse of a successful binding.
     */
    val bindMobileState = MutableLiveData<LoginResponse>()
    /**
     * The register and set-password screens do not read the posted reply, only the fact that a
     * post happened.
     */
    val registerState = MutableLiveData<Any?>()
    val resetPasswordState = MutableLiveData<Any?>()

    fun sendCaptcha(mobile: String, type: CaptchaType) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                sendCaptcha(captchaBody(mobile, type))
            }.doSuccess {
                sendCaptchaState.value = true
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    fun bindMobile(req: RegisterReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                bindMobile(req)
            }.doSuccess {
                bindMobileState.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            // Hides loading after the whole chain, whether it ended in success or refusal.
            showLoadingUI(false)
        }
    }

    fun register(req: RegisterReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                register(req)
            }.doSuccess {
                registerState.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun resetPassword(req: RegisterReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                resetPassword(req)
            }.doSuccess {
                resetPasswordState.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
