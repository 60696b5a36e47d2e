/*
 * Sends the login, WeChat login and SMS-code requests through UserApi and reports the results
 * through LiveData that the screens observe. Both login calls wrap the request in
 * showLoadingUI(true/false) and post the LoginResponse only on success; a thrown error goes to
 * showErrorUI. captchaBody builds the JSON body that RegisterViewModel also uses.
 */
package com.galverex.qmw.login

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.login.data.CaptchaType
import com.galverex.qmw.login.data.LoginReq
import com.galverex.qmw.login.data.LoginResponse
import com.galverex.qmw.login.data.WxLoginReq
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Password login, WeChat login and the SMS code of the reset-password flow. A refusal shows the
 * server's message.
 */
class LoginViewModel : BaseViewModel() {

    // Two-way bound to the login screen's mobile and password fields
    val loginReq = MutableLiveData(LoginReq())
    /**
     * Set only by a successful login call.
     */
    val loginState = MutableLiveData<LoginResponse>()
    /**
     * Set only by a successful wxLogin; the posted value may be null.
     */
    val wxLoginState = MutableLiveData<LoginResponse?>()
    /**
     * Unlike the field of the same name in RegisterViewModel, this one also receives false.
     */
    val sendCaptchaState = MutableLiveData<Boolean>()

    fun login(req: LoginReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                login(req)
            }.doSuccess {
                loginState.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            // Runs after the whole chain, so loading is cleared after a success or a refusal
            // alike.
            showLoadingUI(false)
        }
    }

    fun wxLogin(req: WxLoginReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                wxLogin(req)
            }.doSuccess {
                wxLoginState.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * Posts true once the code is sent, false when the server refuses.
     */
    fun sendCaptcha(mobile: String, type: CaptchaType) {
        // An exception posts nothing here; only a success or a refusal changes sendCaptchaState.
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                sendCaptcha(captchaBody(mobile, type))
            }.doSuccess {
                sendCaptchaState.value = true
            }.doFailure { _, msg ->
                sendCaptchaState.value = false
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}

/**
 * Body of user/sendCaptcha: {"mobile": "...", "type": n}.
 */
internal fun captchaBody(mobile: String, type: CaptchaType) =
    JSONObject().put("mobile", mobile).put("type", type.type).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaType())
