/*
 * Loads the user's game-room history one page at a time for the history list.
 */
package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mine.data.RoomHistory

/**
 * Failures and errors both end in showErrorUI, and no loading dialog is shown.
 */
class HouseHistoryViewModel : BaseViewModel() {

    val roomListLiveData = MutableLiveData<List<RoomHistory>>()

    /**
     * One page (10 rooms, newest first) of the user's game-room history.
     */
    fun getRoomHistory(page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getRoomHistory(page)
            }.doSuccess {
                // Each page's list replaces the last; earlier pages are not kept here.
                roomListLiveData.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
