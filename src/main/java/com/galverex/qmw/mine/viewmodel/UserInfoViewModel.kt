/*
 * Each profile action sends one UserApi request inside launchOnUI and posts its outcome to its own
 * LiveData, which the screens observe. Edits, uploads and sign-in report both outcomes, so one
 * observer handles either. Loading the profile, loading the award list and deleting the account
 * post only on success and show the server's message as a toast otherwise.
 */
package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.data.UploadData
import com.galverex.qmw.mine.data.SignAwardRep
import com.galverex.qmw.mine.data.UserInfo
import com.galverex.qmw.mine.data.UserUpdateReq
import okhttp3.MultipartBody

/**
 * The signed-in user's profile: load, edit, avatar upload, account deletion and daily sign-in.
 */
class UserInfoViewModel : BaseViewModel() {

    /**
     * The last loaded profile; a null result leaves it unchanged.
     */
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val updateUserState = MutableLiveData<Boolean>()
    /**
     * Null means the last upload failed; otherwise it holds the server's UploadData.
     */
    val uploadState = MutableLiveData<UploadData?>()
    val unsubscribeState = MutableLiveData<Any?>()
    val signState = MutableLiveData<Boolean>()
    /**
     * Nullable, so whatever the request returns is posted, null included.
     */
    val signAwardLiveData = MutableLiveData<SignAwardRep?>()

    /**
     * refreshState is posted after the request whatever its outcome, so a pull-to-refresh ends.
     */
    fun getUserInfo() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserInfo()
            }.doSuccess {
                it?.let { userInfoLiveData.value = it }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            refreshState.value = true
        }
    }

    fun updateUserInfo(req: UserUpdateReq) {
        launchOnUI {
            // Posts true on success and false on failure, so one observer handles both outcomes.
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                updateUser(req)
            }.doSuccess {
                updateUserState.value = true
            }.doFailure { _, msg ->
                updateUserState.value = false
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * Posts the uploaded file's src, or null when the upload fails.
     */
    fun uploadImg(body: MultipartBody) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                uploadFile(body)
            }.doSuccess {
                uploadState.value = it
            }.doFailure { _, msg ->
                uploadState.value = null
                ToastUtils.show(msg)
            }.doError { e, _ ->
                uploadState.value = null
                // An exception, unlike a failure message, goes to showErrorUI rather than a toast.
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * Only a successful deletion posts to unsubscribeState.
     */
    fun unsubscribeUser() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                unsubscribeUser()
            }.doSuccess {
                // Posts the server's result as it is; setting the value notifies observers even
                // when it is null.
                unsubscribeState.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun doSign() {
        // No loading dialog. A failure posts false and shows the server's message as a toast.
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                doSign()
            }.doSuccess {
                signState.value = true
            }.doFailure { _, msg ->
                signState.value = false
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    fun getSignAwardList() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getSignAwardList()
            }.doSuccess {
                // Posted as returned, which may be null.
                signAwardLiveData.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }
}
