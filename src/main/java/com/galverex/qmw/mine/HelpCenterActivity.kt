/*
 * Shows documents from the view model in a vertical list and opens a detail screen for the tapped
 * item. The list is requested again on every resume with argument 2, and each result posted to
 * documentData replaces the adapter's items.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityHelpCenterBinding
import com.galverex.qmw.mine.adapter.HelpCenterAdapter
import com.galverex.qmw.mine.viewmodel.DocumentViewModel

@Route(path = "/app/HelpCenterActivity")
class HelpCenterActivity : BaseAppBVMActivity<ActivityHelpCenterBinding, DocumentViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_help_center

    override fun createViewModel(): DocumentViewModel =
        getActivityScopeViewModel(DocumentViewModel::class.java)

    val adapter by lazy {
        HelpCenterAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.helpRecyclerView.vertical().lineDecoration().adapter(adapter)
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { this.finish() }

        viewModel.documentData.observe(this) {
            // setNewInstance swaps in the new list rather than appending, so repeated resumes do
            // not duplicate entries.
            adapter.setNewInstance(it)
        }

        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withObject("documentData", adapter.getItem(position))
                .navigation()
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.getDocumentData(2)
    }

}
