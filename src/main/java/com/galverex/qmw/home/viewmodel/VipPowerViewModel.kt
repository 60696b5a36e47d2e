/*
 * Loads the user's grow-up info from the user API when the view model is created and publishes it
 * through a LiveData for observers, showing a toast when the request errors or fails.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.home.data.GrowUpInfo

class VipPowerViewModel : BaseViewModel() {

    /**
     * Set to null when the request succeeds with no data, and left unchanged on error or failure.
     */
    val growInfo: MutableLiveData<GrowUpInfo.GrowInfo> = MutableLiveData()

    init {
        // Runs in init, so the request starts before any observer subscribes.
        getRankList()
    }

    fun getRankList() {
        launchOnUI {
            val result = ApiClient.getInstance()
                .requestSafely(UserApi::class.java) {
                    it.userGrowUpInfo()
                }.doSuccess {
                    if (it != null) {
                        growInfo.value = it

                    } else {
                        growInfo.value = null

                    }

                }
                .doError { th, code ->
                    showToast(th.message ?: "失败")

                }.doFailure { code, msg ->
                    showToast(msg ?: "失败")
                }
            result.procceed()
        }

    }
}
