/*
 * Each call runs inside launchOnUI, sends one GoodsApi request through requestSafely and stores
 * the answer in its LiveData for the screen to observe. Only searchGoods sets failure handlers,
 * which route errors to showErrorUI; the other two set only a success handler.
 */
package com.galverex.qmw.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.qmw.api.GoodsApi
import com.galverex.qmw.mall.data.CategoryData
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.search.data.HotKey

/**
 * Hot search words, the goods categories for the filter and pages of goods whose name matches a
 * key.
 */
class SearchViewModel : BaseViewModel() {

    val hotKeyLiveData = MutableLiveData<List<HotKey>>()
    /**
     * Holds only the latest page's list, not all the pages loaded so far.
     */
    val goodsListLiveData = MutableLiveData<List<GoodsData>>()
    val categoryLiveData = MutableLiveData<List<CategoryData>>()

    fun getHotSearch() {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getHotSearch()
            }.doSuccess {
                // The whole answer is the list of words.
                hotKeyLiveData.value = it
            }.procceed()
        }
    }

    fun getGoodsCategory() {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsCategory()
            }.doSuccess {
                // The categories come in the answer's list field.
                categoryLiveData.value = it.list
            }.procceed()
        }
    }

    /**
     * Pages of 10 goods, narrowed by the filter's choices that are not null.
     */
    fun searchGoods(
        key: String, page: Int, categoryId: String? = null, placeType: Int? = null,
        lowPrice: String? = null, higPrice: String? = null
    ) {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                // The page size is fixed at 10; null filters are passed on as null.
                getGoodsList(goodsName = key, higPrice = higPrice, lowPrice = lowPrice, categoryId = categoryId,
                    placeType = placeType, page = page, limit = 10)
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
