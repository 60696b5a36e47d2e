/*
 * Fetches one page of user cards filtered by type and status through UserApi and posts the list to
 * cardParent; errors and failures go to showErrorUI.
 */
package com.galverex.qmw.main.videmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.main.data.RechargeCard

class SelectCardViewModel: BaseViewModel() {
    var cardParent = MutableLiveData<List<RechargeCard.Card>>()

    fun getUserCard(page:Int,cardType:Int,status:Int){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // UserApi takes page last, unlike this method's parameter order.
                this.getUserCard(cardType,status,page)
            }.doSuccess {
                // A null response body sets cardParent to null.
                cardParent.value = it?.list
            }.doError { e, _ ->
                showErrorUI(e)
            }.doFailure { _, s ->
                showErrorUI(Throwable(s))
            }.procceed()
        }
    }
}
