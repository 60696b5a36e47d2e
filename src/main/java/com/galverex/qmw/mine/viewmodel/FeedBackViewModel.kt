/*
 * Sends user feedback and reports the outcome to the feedback screen.
 */
package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mine.data.FeedBackReq

/**
 * feedBackReq is the form bound to the feedback layout; feedBackState is true once the server
 * accepted it.
 */
class FeedBackViewModel : BaseViewModel() {

    val feedBackReq = MutableLiveData(FeedBackReq())
    val feedBackState = MutableLiveData<Boolean>()

    /**
     * Sends the given req, which need not be feedBackReq; callers pass the form they mean to
     * submit.
     */
    fun submitFeedBack(req: FeedBackReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                submitFeedBack(req)
            }.doSuccess {
                feedBackState.value = true
            }.doFailure { _, msg ->
                feedBackState.value = false
                // False was posted just before this, so an observer sees failures as well as
                // success.
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
