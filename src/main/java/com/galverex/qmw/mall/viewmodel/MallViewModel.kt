/*
 * Fetches mall categories and goods through GoodsApi, publishes them in LiveData fields for a
 * screen to observe, and submits score exchanges. Each public method runs inside launchOnUI and
 * turns the loading UI on before its requests and off after them. getGoodsData depends on order:
 * the category request must finish and fill categoryLiveData before the goods request reads its
 * first entry. Observers get results only through goodsListLiveData, categoryLiveData and
 * changeScoreResult, plus refreshState once getGoodsData ends.
 */
package com.galverex.qmw.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.common.Constants
import com.galverex.qmw.api.GoodsApi
import com.galverex.qmw.mall.data.CategoryData
import com.galverex.qmw.mall.data.ChangeScoreReq
import com.galverex.qmw.mall.data.GoodsData

class MallViewModel : BaseViewModel() {

    val goodsListLiveData = MutableLiveData<List<GoodsData>>()
    val categoryLiveData = MutableLiveData<List<CategoryData>>()
    /**
     * Set to true when an exchange succeeds and false when it fails, so each changeScore call
     * yields one value.
     */
    val changeScoreResult = MutableLiveData<Boolean>()


    /**
     * 获取商城数据
     */
    fun getGoodsData() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsCategory()
            }.doSuccess {
                if (it != null) {
                    // Assigned through value rather than postValue, so the goods request below can
                    // read the list as soon as procceed returns.
                    categoryLiveData.value = it.list
                }
            }.doFailure { code, msg ->
                LogUtils.log(6, tag, "getCategoryList error code =$code msg=$msg")
            }.procceed()


            val service = ApiClient.instance.getService(GoodsApi::class.java)
            // Load the goods of the first category; any failure still ends the refresh
            runCatching {
                // Uses the id of the first category. If no categories were loaded or the list is
                // empty, this line throws and runCatching catches it, so the goods list keeps its
                // old value.
                val response = service.getGoodsList(categoryId = categoryLiveData.value!![0].id)
                if (response.code == 0) {
                    // A non-zero code leaves the list unchanged, while code 0 with null data sets
                    // it to null.
                    goodsListLiveData.value = response.data?.list
                }
            }.also {
                refreshState.value = true
                showLoadingUI(false)
            }
        }
    }


    /**
     * 获取所有商品
     */
    fun getGoodsList() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsList()
            }.doSuccess { data ->

                if (data != null) {
                    val categoryList = arrayListOf<CategoryData>()
                    var lastCategoryId = ""
                    data.list.forEachIndexed { index, goodsData ->
                        if (goodsData.categoryId != lastCategoryId) {
                            lastCategoryId = goodsData.categoryId
                            categoryList.add(CategoryData(
                                lastCategoryId,
                                goodsData.catagoryName,
                                index,
                                isSelect = index == 0
                            ))
                        }
                    }

                    // Publishes the whole list across all categories.
                    goodsListLiveData.value = data.list
                }

            }.doFailure { code, msg ->
                LogUtils.log(6, tag, "getGoodsList error code =$code msg=$msg")
            }.procceed()

            showLoadingUI(false)
        }
    }

    /**
     * 积分兑换
     */
    fun changeScore(reqBody: ChangeScoreReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java){
                changeScore(reqBody)
            }.doSuccess {
                changeScoreResult.value = true
                // Notifies subscribers of the Constants.REFRESH_USERINFO channel, only after a
                // successful exchange.
                LiveEventBus.get<String>(Constants.REFRESH_USERINFO).post("")


            }.doFailure { code, msg ->

                changeScoreResult.value = false
                // Shows the server message as given, alongside the false result.
                ToastUtils.show(msg)

            }.procceed()

            showLoadingUI(false)
        }
    }
}
