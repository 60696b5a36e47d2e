/*
 * Lists the search hits for the key it was started with, page by page, through an RxRefreshView
 * that calls back loadData(page) as its DataListener. loadData asks SearchViewModel with the key
 * and the current filter fields, and each list the view model posts on goodsListLiveData goes to
 * the refresh view. The filter sheet writes those fields and restarts loading; the categories it
 * offers are fetched once at start. key must be set before the refresh view's first load, since
 * loadData reads it.
 */
package com.galverex.qmw.search

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.router.RouteUtil
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivitySearchResultBinding
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.mine.data.LocationData
import com.galverex.qmw.search.adapter.SearchGoodsAdapter
import com.galverex.qmw.search.dialog.SearchFilterDialog
import com.galverex.qmw.search.viewmodel.SearchViewModel

/**
 * Goods whose name matches "key", 10 a page. Tapping the key goes back to the search page; a goods
 * that opens a detail page in the mall (changeType 0) opens it here too. 筛选 narrows the results to a
 * category, a place (商城: placeType 1, 娃娃机: 2) and a price range.
 */
@Route(path = "/app/SearchResultActivity")
class SearchResultActivity : BaseAppBVMActivity<ActivitySearchResultBinding, SearchViewModel>(),
    RxRefreshView.DataListener<GoodsData> {

    /**
     * Built with no list; the rows come in through the refresh view.
     */
    private val goodsAdapter by lazy { SearchGoodsAdapter(null) }
    private var key = ""
    /**
     * Order matters: the sheet turns index n into placeType n + 1, so 商城 gives 1 and 娃娃机 gives 2.
     * The same objects go to every sheet, which keeps its choices on them.
     */
    private val locations = listOf(LocationData("商城"), LocationData("娃娃机"))
    /**
     * null means that filter is off; each value stays until the next 确定.
     */
    private var categoryId: String? = null
    private var placeType: Int? = null
    private var lowPrice: String? = null
    private var higPrice: String? = null

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun createViewModel(): SearchViewModel = getActivityScopeViewModel(SearchViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        key = intent.getStringExtra("key") ?: ""
        binding.tvSearch.text = key
        binding.searchRefreshView.recyclerView.vertical().lineDecoration(1f)
        binding.searchRefreshView.setAdapter(goodsAdapter)
        viewModel.goodsListLiveData.observe(this) {
            binding.searchRefreshView.setData(it)
        }
        // The sheet reads categoryLiveData when it opens, so it offers no categories before this
        // answer arrives.
        viewModel.getGoodsCategory()
    }

    override fun initEvent() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { finish() }
        binding.tvFilter.setOnClickListener {
            SearchFilterDialog(viewModel.categoryLiveData.value.orEmpty(), locations, lowPrice, higPrice) { category, place, low, high ->
                categoryId = category
                placeType = place
                lowPrice = low
                higPrice = high
                // Starts loading anew, which calls loadData with the new filter.
                binding.searchRefreshView.refresh()
            }.show(supportFragmentManager, "searchFilter")
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val goodsData = goodsAdapter.getItem(position)
            if (goodsData.changeType == 0) {
                RouteUtil.navigationGoodsDetail(goodsData.id)
            }
        }
        // Set first, because initData starts the load that calls loadData.
        binding.searchRefreshView.setDataListener(this)
        binding.searchRefreshView.initData()
    }

    override fun loadData(page: Int) {
        viewModel.searchGoods(key, page, categoryId, placeType, lowPrice, higPrice)
    }

    override fun showErrorUI(ex: Throwable) {
        binding.searchRefreshView.onError(ex)
    }

    override fun error(e: Throwable) {
    }
}
