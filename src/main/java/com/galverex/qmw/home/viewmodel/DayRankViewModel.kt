/*
 * Fetches a ranking list and claims an award through UserApi, publishing the list to observers
 * through rankData. Both requests send type + 1 together with the group id. A successful claim
 * fetches the list again, so observers receive the updated ranking.
 */
package com.galverex.qmw.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.home.data.RankingParentData

class DayRankViewModel : BaseViewModel() {
    val rankData = MutableLiveData<RankingParentData>()

    fun getRankList(type:Int,id:String){
        launchOnUI {
            ApiClient.getInstance().requestSafely(UserApi::class.java) {
                // The caller's type is sent shifted by one, so a type of 0 is requested as 1.
                dailyOnceRankingList(type +1,id )
            }.doSuccess {
                    // A null success result is posted as null, so observers must handle an empty
                    // value.
                    if (it!=null){
                        rankData.value= it
                    }else{
                        rankData.value=null
                    }

                }
                .doFailure { _, msg ->
                    showErrorUI(Throwable(msg))

                }.doError { e, _ ->
                    showErrorUI(e)
                }.procceed()
        }
    }
    fun getAward(type:Int,id:String){
        launchOnUI {
            val map = HashMap<String, Any>().apply {
                put("dataType", type + 1)
                put("deviceGroupId", id)
            }
            showLoadingUI(true);
            ApiClient.getInstance().requestSafely(UserApi::class.java){
                getAward(map)
            }.doSuccess {
                showToast("已领取")
                // Uses the caller's unshifted type, because getRankList adds the one itself.
                getRankList(type,id)
            }.doFailure { _, s ->
                showToast(s?:"失败")
            }.doError { e, _ ->
                showToast(e.message?:"失败")
            }.procceed()
            showLoadingUI(false);
        }
    }
}
