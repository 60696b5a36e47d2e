/*
 * Lists collected goods in a paging refresh view that calls back into loadData for each page.
 * loadData reads the search box each time, so a refresh after the search action starts over with
 * the new text. A cancel goes through CollectionViewModel, and a true cancelState toasts and
 * refreshes the list. Load failures reach the refresh view through showErrorUI.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityMyCollectionBinding
import com.galverex.qmw.mine.adapter.CollectionAdapter
import com.galverex.qmw.mine.data.CollectionData
import com.galverex.qmw.mine.viewmodel.CollectionViewModel

/**
 * 我的收藏: pages of collected goods, filtered by the search box's text when the keyboard's search
 * action is pressed. 取消收藏 on a row removes it and reloads the list.
 */
@Route(path = "/app/MyCollectionActivity")
class MyCollectionActivity : BaseAppBVMActivity<ActivityMyCollectionBinding, CollectionViewModel>(),
    RxRefreshView.DataListener<CollectionData> {

    private val collectionAdapter by lazy { CollectionAdapter(null) }

    override fun getLayoutId(): Int = R.layout.activity_my_collection

    override fun createViewModel(): CollectionViewModel = getActivityScopeViewModel(CollectionViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.collectionRecyclerView.recyclerView.vertical().lineDecoration(10f)
        binding.collectionRecyclerView.setAdapter(collectionAdapter)
        viewModel.collectionList.observe(this) {
            binding.collectionRecyclerView.setData(it)
        }
        viewModel.cancelState.observe(this) {
            if (it) {
                ToastUtils.show("取消收藏成功")
                // Refreshing, rather than removing the row, reloads the list with the current
                // search text.
                binding.collectionRecyclerView.refresh()
            }
        }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search action refreshes; typing alone changes nothing until then.
                binding.collectionRecyclerView.refresh()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        collectionAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_cancel_collection) {
                // Sends the collection id, which is the id the cancel request removes.
                viewModel.cancelCollect(collectionAdapter.getItem(position).id)
            }
        }
        binding.collectionRecyclerView.setDataListener(this)
        binding.collectionRecyclerView.initData()
    }

    override fun loadData(page: Int) {
        // The text is trimmed, and an empty box becomes no filter in CollectionViewModel.
        viewModel.getCollectionList(page, binding.tvSearch.text.toString().trim())
    }

    override fun showErrorUI(ex: Throwable) {
        binding.collectionRecyclerView.onError(ex)
    }

    override fun error(e: Throwable) {
    }
}
