/*
 * Keeps the search history in the private "search" preferences as one string of words joined by
 * line breaks. readHistory parses that string, search rewrites it and opens the result page, and
 * showHistory redraws the history list from it. Hot words come from SearchViewModel and are only
 * shown. Typed words are trimmed and checked before search, while tapped words are used as they
 * are.
 */
package com.galverex.qmw.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.gridVer
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivitySearchBinding
import com.galverex.qmw.search.adapter.SearchWordAdapter
import com.galverex.qmw.search.viewmodel.SearchViewModel

/**
 * 搜索商品: a search box, the server's hot words and the last searches (kept in preferences, newest
 * first, at most 10). Searching an empty box is refused; any word opens the result page with it
 * as "key".
 */
@Route(path = "/app/SearchActivity")
class SearchActivity : BaseAppBVMActivity<ActivitySearchBinding, SearchViewModel>() {

    private val hotAdapter by lazy { SearchWordAdapter(null) }
    private val historyAdapter by lazy { SearchWordAdapter(null) }
    /**
     * Opened on first use, once the activity has a context.
     */
    private val prefs by lazy { getSharedPreferences("search", Context.MODE_PRIVATE) }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun createViewModel(): SearchViewModel = getActivityScopeViewModel(SearchViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.hotRecommend.gridVer(4).adapter(hotAdapter)
        binding.searchHistory.gridVer(4).adapter(historyAdapter)
        viewModel.hotKeyLiveData.observe(this) { list ->
            hotAdapter.setNewInstance(list.map { it.keyWord }.toMutableList())
        }
        // Stored history shows at once, before the hot words arrive.
        showHistory()
        viewModel.getHotSearch()
    }

    override fun initEvent() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { searchInput() }
        binding.edtContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchInput()
            }
            false
        }
        hotAdapter.setOnItemClickListener { _, _, position -> search(hotAdapter.getItem(position)) }
        historyAdapter.setOnItemClickListener { _, _, position -> search(historyAdapter.getItem(position)) }
        binding.imgDeleteHistory.setOnClickListener {
            // With the key removed, readHistory returns an empty list, so showHistory hides the
            // layout.
            prefs.edit().remove("history").apply()
            showHistory()
        }
    }

    private fun searchInput() {
        val key = binding.edtContent.text.toString().trim()
        if (key.isEmpty()) {
            ToastUtils.show("请输入搜索内容")
        } else {
            search(key)
        }
    }

    private fun search(key: String) {
        // Example: history [a, b, c] and key b give [b, a, c]. With ten stored words, a new key
        // pushes out the oldest.
        val history = (listOf(key) + readHistory().filter { it != key }).take(10)
        // Saved before navigating, so the list is current when the user comes back.
        prefs.edit().putString("history", history.joinToString("\n")).apply()
        showHistory()
        ARouter.getInstance().build("/app/SearchResultActivity").withString("key", key).navigation()
    }

    private fun readHistory(): List<String> =
        prefs.getString("history", null)?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList()

    private fun showHistory() {
        val history = readHistory()
        binding.historyLayout.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.setNewInstance(history.toMutableList())
    }
}
