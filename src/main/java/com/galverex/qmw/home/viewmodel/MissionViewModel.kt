/*
 * Loads today's task list and then the user info in one coroutine, posting each to its own
 * LiveData for the task screen.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.home.data.MissionData
import com.galverex.qmw.mine.data.UserInfo

/**
 * Today's tasks and the coin balance shown above them.
 */
class MissionViewModel : BaseViewModel() {

    val missionData = MutableLiveData<List<MissionData>>()
    val userInfo = MutableLiveData<UserInfo>()

    fun loadMissionData() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getMissionList()
            }.doSuccess {
                // Only the list of the reply is kept; any other fields are dropped.
                missionData.value = it.list
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()

            // Runs after the task request finishes, whatever its outcome. A failure here only
            // toasts and does not show the error UI.
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserInfo()
            }.doSuccess {
                userInfo.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
        }
    }
}
