package com.galverex.qmw.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.GoodsApi
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.search.data.HotKey

/**
 * Hot search words and pages of goods whose name matches a key.
 */
class SearchViewModel : BaseViewModel() {

    val hotKeyLiveData = MutableLiveData<List<HotKey>>()
    val goodsListLiveData = MutableLiveData<List<GoodsData>>()

    fun getHotSearch() {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getHotSearch()
            }.doSuccess {
                hotKeyLiveData.value = it
            }.procceed()
        }
    }

    /**
     * Pages of 10 goods.
     */
    fun searchGoods(key: String, page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsList(goodsName = key, page = page, limit = 10)
            }.doSuccess {
                goodsListLiveData.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
