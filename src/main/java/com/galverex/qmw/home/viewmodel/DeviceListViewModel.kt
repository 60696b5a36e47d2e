package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.home.data.Device

/**
 * The machines of one game group, and entering a machine's room.
 */
class DeviceListViewModel : BaseViewModel() {

    val deviceData = MutableLiveData<List<Device>>()

    // The room id of the last joined machine; posted only when the server let the user in.
    val joinRoomState = MutableLiveData<String?>()

    fun getDeviceList(groupId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getDeviceList(groupId)
            }.doSuccess {
                deviceData.value = it.list
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    fun joinGameRoom(deviceId: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GameApi::class.java) {
                joinGameRoom(deviceId)
            }.doSuccess {
                joinRoomState.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
