/*
 * Requests a ranking list through UserApi inside launchOnUI, posts the response into rankData, and
 * routes both failure results and thrown errors to showErrorUI.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.home.data.RankingParentData

class RankThreeViewModel : BaseViewModel() {
    val rankData = MutableLiveData<RankingParentData>()

    fun getRankList(type: Int) {
        launchOnUI {
            // Sent shifted by one: type 2 becomes 3.
            ApiClient.instance.requestSafely(UserApi::class.java) { getRankList(type +1) }
                .doSuccess {
                    if (it != null) {
                        rankData.value = it
                    } else {
                        rankData.value = null
                    }
                }
                .doFailure { code, s -> showErrorUI(Throwable(s)) }
                .doError { t, msg -> showErrorUI(t) }
                .procceed()
        }
    }
}
