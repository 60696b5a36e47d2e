/*
 * Fetches documents for the help and rule screens and posts each result to its own LiveData.
 */
package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mine.data.DocumentData

/**
 * Document lists by type (2 = help centre) and the two rule documents (privacy TOP, service TOS).
 */
class DocumentViewModel : BaseViewModel() {

    /**
     * The documents for the last requested type.
     */
    val documentData = MutableLiveData<MutableList<DocumentData>>()
    /**
     * Separate fields let the two rule documents be requested and shown independently.
     */
    val concealRule = MutableLiveData<DocumentData>()
    val serviceRule = MutableLiveData<DocumentData>()

    fun getDocumentData(type: Int) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getDocument(type)
            }.doSuccess {
                // Copied to a mutable list, as the field's type requires.
                documentData.value = it.list.toMutableList()
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * Loads without a loading dialog. A null result is ignored, so any earlier rule stays in
     * place.
     */
    fun loadConcealRule() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getConcealRule()
            }.doSuccess {
                it?.let { concealRule.value = it }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }

    /**
     * Works the same way as loadConcealRule, for the service rule.
     */
    fun loadServiceRule() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getServiceRule()
            }.doSuccess {
                it?.let { serviceRule.value = it }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }
}
