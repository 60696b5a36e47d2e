/*
 * Requests a ranking list through UserApi inside launchOnUI and posts the response into rankData
 * for observers; no failure or error handler is attached.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.home.data.RankingParentData

class RanViewModel : BaseViewModel() {
    val rankData = MutableLiveData<RankingParentData>()

    fun getRankList(type: Int) {
        launchOnUI {
            // The caller's type is sent plus one, so type 0 requests 1.
            ApiClient.instance.requestSafely(UserApi::class.java) { getRankList(type +1) }
                .doSuccess {
                    if (it != null) {
                        rankData.value = it
                    } else {
                        rankData.value = null
                    }
                }
                .procceed()
        }
    }
}
