/*
 * Fetches a forum item's detail and publishes comments on it through UserApi, exposing the results
 * as LiveData. Each request runs inside launchOnUI and registers success, error and failure
 * handlers before calling procceed. Errors only show a toast, using the message or a fallback
 * text.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.home.data.Forum

class ForumViewModel : BaseViewModel() {
    val forumDetail = MutableLiveData<Forum.ForumDetail>()
    /**
     * Only ever set to true; a failed publish leaves it unchanged.
     */
    val sendSuccess = MutableLiveData<Boolean>()

    fun getForumDetail(id: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getForumDetail(id) }
                .doSuccess { forumDetail.value = it }
                .doError { error, _ -> showToast(error.message ?: "失败") }
                .doFailure { _, msg -> showToast(msg ?: "失败") }
                .procceed()
        }
    }

    fun publishComent(id: String, content: String) {
        // Pairs the given id and the comment text under the keys that publishComent receives.
        val map = HashMap<String, String>()
        map["publishContentId"] = id
        map["content"] = content
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { publishComent(map) }
                .doSuccess { sendSuccess.value = true }
                .doError { error, _ -> showToast(error.message ?: "失败") }
                .doFailure { _, msg -> showToast(msg ?: "失败") }
                .procceed()
        }
    }
}
