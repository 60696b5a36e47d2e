/*
 * Fetches the group list from GameApi once when the view model is created and publishes it through
 * gameTabData, while a failure or error only shows a toast with the returned message or a fallback
 * text.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.data.GameTabItem

class GoldenBeanViewModel : BaseViewModel() {

    /**
     * Holds no value until the first request succeeds, so observers receive nothing if the call
     * fails.
     */
    val gameTabData = MutableLiveData<ArrayList<GameTabItem>>()

    init {
        // Calling getNotice again repeats the request and overwrites the earlier list.
        getNotice()
    }

    fun getNotice() {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { getGroupList() }
                .doSuccess { gameTabData.value = it }
                .doFailure { code, msg -> showToast(msg ?: "获取失败") }
                .doError { err, code ->
                    showToast(err.message ?: "获取失败")
                }
                .procceed()
        }
    }

}
