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
import com.galverex.qmw.search.adapter.SearchGoodsAdapter
import com.galverex.qmw.search.viewmodel.SearchViewModel

/**
 * Goods whose name matches "key", 10 a page. Tapping the key goes back to the search page; a goods
 * that opens a detail page in the mall (changeType 0) opens it here too.
 */
@Route(path = "/app/SearchResultActivity")
class SearchResultActivity : BaseAppBVMActivity<ActivitySearchResultBinding, SearchViewModel>(),
    RxRefreshView.DataListener<GoodsData> {

    private val goodsAdapter by lazy { SearchGoodsAdapter(null) }
    private var key = ""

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
    }

    override fun initEvent() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { finish() }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val goodsData = goodsAdapter.getItem(position)
            if (goodsData.changeType == 0) {
                RouteUtil.navigationGoodsDetail(goodsData.id)
            }
        }
        binding.searchRefreshView.setDataListener(this)
        binding.searchRefreshView.initData()
    }

    override fun loadData(page: Int) {
        viewModel.searchGoods(key, page)
    }

    override fun showErrorUI(ex: Throwable) {
        binding.searchRefreshView.onError(ex)
    }

    override fun error(e: Throwable) {
    }
}
