package com.galverex.qmw.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.main.data.RechargeCard

/**
 * The user's cards of one type (1 charter, 2 lock, 3 recharge) and status (0 unused, 1 used,
 * 2 expired), a page at a time. Errors go to showErrorUI, which the card lists hand to their
 * refresh view.
 */
class MyCardViewModel : BaseViewModel() {

    val cards = MutableLiveData<List<RechargeCard.Card>>()

    fun userCard(page: Int, status: Int, cardType: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                userCard(page, status, cardType)
            }.doSuccess {
                cards.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
