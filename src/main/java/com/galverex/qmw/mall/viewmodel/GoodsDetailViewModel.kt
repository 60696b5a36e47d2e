/*
 * Fetches a goods record and sends collect and cancel-collect requests inside launchOnUI,
 * publishing successes through LiveData fields and showing each failure message as a toast.
 */
package com.galverex.qmw.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.GoodsApi
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mall.data.GoodsData

class GoodsDetailViewModel : BaseViewModel() {

    val goodsLiveData = MutableLiveData<GoodsData>()
    /**
     * Only ever set to true, and only after a successful collect request, so a repeat success
     * posts the same value again.
     */
    val collectState = MutableLiveData<Boolean>()
    val cancelState = MutableLiveData<Boolean>()

    fun getGoodsInfo(goodsId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsInfo(goodsId)
            }.doSuccess {
                // A null success payload is skipped, which leaves any goods already loaded in
                // place.
                it?.let { goodsLiveData.value = it }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            // Sits outside both callbacks, so it is set after success and after failure alike.
            refreshState.value = true
        }
    }

    fun doCollect(goodsId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                doCollect(goodsId)
            }.doSuccess {
                collectState.value = true
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    fun cancelCollection(id: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                cancelCollect(id)
            }.doSuccess {
                cancelState.value = true
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            // Hides the loading shown before the request, whether the request succeeded or failed.
            showLoadingUI(false)
        }
    }

}
