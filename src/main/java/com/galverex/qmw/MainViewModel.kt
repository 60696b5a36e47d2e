package com.galverex.qmw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.CommonApi
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.common.SignUtils
import com.galverex.qmw.home.data.ShareData

/**
 * The main shell (display mode, app-open ping, version check, invite code) and the invite screen's
 * statistics.
 */
class MainViewModel : BaseViewModel() {

    private val notice = MutableLiveData<String>()
    val versionLiveData = MutableLiveData<Int>()
    val shareData = MutableLiveData<ShareData?>()

    /**
     * The server's display mode ("2" = mall instead of ranking).
     */
    fun isNotice(): LiveData<String> = notice

    fun getNotice(type: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getNotice(type)
            }.doSuccess {
                // The tab pages read the mode from MyApplication, the tab titles from notice: both
                // get the same value.
                MyApplication.isAllShow = it
                notice.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
        }
    }

    /**
     * Tells the server the app was opened; the answer is not used.
     */
    fun openApp() {
        launchOnUI {
            ApiClient.instance.requestSafely(CommonApi::class.java) {
                openApp()
            }.procceed()
        }
    }

    fun getAppVersion() {
        launchOnUI {
            ApiClient.instance.requestSafely(CommonApi::class.java) {
                getAppVersion()
            }.doSuccess {
                versionLiveData.value = it
            }.procceed()
        }
    }

    fun bindInviteCode(code: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                bindInvite(code, SignUtils.md5Sign(code))
            }.doSuccess {
                showToast("绑定成功")
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun loadShareData() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getShareData()
            }.doSuccess {
                shareData.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
        }
    }
}
