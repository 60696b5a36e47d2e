/*
 * Loads the user's messages one page at a time; each page replaces messageData.
 */
package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mine.data.MessageData

class MessageViewModel : BaseViewModel() {

    val messageData = MutableLiveData<List<MessageData>>()

    /**
     * No loading dialog. A failure message is wrapped in a Throwable and, like an error, sent to
     * showErrorUI.
     */
    fun getMessageData(page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getMessageList(page)
            }.doSuccess {
                messageData.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
