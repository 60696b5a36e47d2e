/*
 * Holds the LiveData streams a home screen observes and fills them from network requests made with
 * ApiClient.requestSafely. Construction runs getNotice(1), which asks for a banner list and then
 * for the announcement text inside one launchOnUI block. getHomeData(page) asks for a forum page,
 * then the game group list, and then starts loadUserInfo. Each result is written to its LiveData
 * only on success. Failures are logged, sent to showErrorUI, or ignored, depending on the request.
 */
package com.galverex.qmw.home.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.galverex.qmw.api.GameApi
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.data.BannerData
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.home.data.Forum
import com.galverex.qmw.mine.data.UserInfo

class HomeViewModel(context: Context): BaseViewModel() {
    val bannerData: MutableLiveData<List<BannerData>> = MutableLiveData()
    /**
     * Receives the same banner response as bannerData whenever getNotice is called with any type
     * other than 1.
     */
    val serviceData: MutableLiveData<List<BannerData>> = MutableLiveData()
    val gameTabData: MutableLiveData<ArrayList<GameTabItem>> = MutableLiveData()

    val noticeData: MutableLiveData<String> = MutableLiveData()


    val userInfo: MutableLiveData<UserInfo> = MutableLiveData();

    fun getNotice(type: Int){
        launchOnUI {
            var resultBnaner = ApiClient.instance.requestSafely(UserApi::class.java){
                getBanner(type)
            }
            resultBnaner.doSuccess {
                    // A type of 1 routes the list to bannerData; any other value, for example 2,
                    // routes it to serviceData.
                    data -> if (type == 1){
                bannerData.value = data
            }else{
                serviceData.value = data
            }
            }.doFailure { errorcode, errorMsg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =" + errorcode + " msg=" + errorMsg)
            }.procceed()

            var result = ApiClient.instance.requestSafely(UserApi::class.java){
                getNotice("announcement")
            }

            result.doSuccess {
                noticeData.value = it
            }.doFailure { errorcode, errorMsg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =" + errorcode + " msg=" + errorMsg)
            }.procceed()

        }
    }

    /**
     * Starts as null, so observers can tell that no page has arrived yet. Each page replaces the
     * previous value rather than adding to it.
     */
    val forumList: MutableLiveData<Forum.ForumList?> = MutableLiveData(null);

    fun getHomeData(page : Int) {
        launchOnUI {

            var forumRsult = ApiClient.instance.requestSafely(UserApi::class.java){
                publishContent(page)
            }
            // Only the forum request reports both failures and thrown errors through showErrorUI;
            // the other requests just log failures or drop them.
            forumRsult.doSuccess {
                forumList.value = it
            }.doFailure { errorcode, errorMsg ->
                showErrorUI(Throwable(errorMsg))
            }.doError { throwable, httpError ->
                showErrorUI(throwable)
            }.procceed()


            var game = ApiClient.instance.requestSafely(GameApi::class.java){
                getGroupList();
            }
            // With no failure handler, a failed group request leaves gameTabData at its previous
            // value.
            game.doSuccess {
                gameTabData.value = it
            }.procceed()


            // Runs in its own launchOnUI block, so every home data load also refreshes userInfo.
            loadUserInfo()
        }
    }
    /**
     * Only the type 1 banners and the announcement load automatically. serviceData stays empty
     * until getNotice is called with another type.
     */
    init {
        getNotice(1)
    }

    fun loadUserInfo() {
        launchOnUI {
            var result = ApiClient.instance.requestSafely(UserApi::class.java){
                getUserInfo()
            }

            result.doSuccess {
                userInfo.value = it
            }.doFailure { errorcode, errorMsg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =" + errorcode + " msg=" + errorMsg);
            }.procceed()

        }
    }
}
