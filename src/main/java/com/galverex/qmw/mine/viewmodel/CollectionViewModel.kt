/*
 * Loads pages of collected goods and cancels single collections for MyCollectionActivity.
 */
package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mine.data.CollectionData

/**
 * The user's collected goods, a page at a time, optionally filtered by a search key.
 */
class CollectionViewModel : BaseViewModel() {

    /**
     * Holds only the latest page's list; each request replaces it.
     */
    val collectionList = MutableLiveData<List<CollectionData>>()
    /**
     * Only ever set to true; a failed cancel shows a toast instead.
     */
    val cancelState = MutableLiveData<Boolean>()

    /**
     * An empty key is left out of the request.
     */
    fun getCollectionList(page: Int, key: String?) {
        // No loading dialog here, unlike cancelCollect. A failure message, wrapped in a Throwable,
        // and an error both go to showErrorUI.
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // Example: a key of "" or null sends null, while "cup" is sent as is.
                getCollectionList(page, if (key.isNullOrEmpty()) null else key)
            }.doSuccess {
                collectionList.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    fun cancelCollect(id: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                cancelCollect(id)
            }.doSuccess {
                cancelState.value = true
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
