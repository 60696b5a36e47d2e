package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.extensions.isMobile
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mine.data.AddressReq

/**
 * Shipping addresses. addressLiveData is the form that the add and update layouts bind to (name,
 * mobile and detail are written back by two-way binding); saveState is true once a save or delete
 * has been accepted.
 */
class AddressViewModel : BaseViewModel() {

    val addressLiveData = MutableLiveData(AddressReq())
    val addressListLiveData = MutableLiveData<MutableList<AddressReq>>()
    val saveState = MutableLiveData<Boolean>()

    fun getAddressList() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getAddressList()
            }.doSuccess {
                addressListLiveData.value = it.list.toMutableList()
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * Saves the form: refused with a message for an empty name, a bad mobile number, no region or
     * an empty detail address. A new address (empty id) is inserted, an existing one updated.
     */
    fun saveAddress() {
        val address = addressLiveData.value ?: return
        val tip = when {
            address.name.isBlank() -> "请输入收货人姓名"
            !address.mobile.isMobile() -> "请输入正确的手机号"
            address.province.isEmpty() -> "请选择所在地区"
            address.address.isBlank() -> "请输入详细地址"
            else -> null
        }
        if (tip != null) {
            ToastUtils.show(tip)
            return
        }
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                if (address.id.isEmpty()) insertAddress(address) else updateAddress(address)
            }.doSuccess {
                saveState.value = true
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun deleteAddress(id: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                deleteAddress(id)
            }.doSuccess {
                saveState.value = true
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
