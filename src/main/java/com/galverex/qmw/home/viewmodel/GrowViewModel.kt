/*
 * Loads grow-up info from UserApi when the view model is created and exposes it in growInfo, while
 * errors and failures show the returned message, or a fallback text when it is null.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.home.data.GrowUpInfo

class GrowViewModel : BaseViewModel() {

    /**
     * Stays unset until a request succeeds, and each later success replaces the previous value.
     */
    val growInfo = MutableLiveData<GrowUpInfo.GrowInfo>()
    init {
       // Runs once per instance, and getRankList can be called again to refresh growInfo.
       getRankList()
    }

    fun getRankList() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { userGrowUpInfo() }
                .doSuccess {
                    growInfo.value = it
                }
                .doError { err, _ ->
                    showToast(err.message ?: "失败")

                }.doFailure { code, msg ->
                    showToast(msg ?: "失败")
                }.procceed()
        }
    }

}
