/*
 * Shows a paged message list in an RxRefreshView, fetching page 1 in onResume so the list reloads
 * each time the screen returns to the foreground. Results on messageData go to setData, and the
 * refresh view requests further pages through loadData.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityMessageBinding
import com.galverex.qmw.mine.adapter.MessageAdapter
import com.galverex.qmw.mine.data.MessageData
import com.galverex.qmw.mine.viewmodel.MessageViewModel

@Route(path = "/app/MessageActivity")
class MessageActivity : BaseAppBVMActivity<ActivityMessageBinding, MessageViewModel>(), RxRefreshView.DataListener<MessageData> {

    override fun getLayoutId(): Int = R.layout.activity_message


    override fun createViewModel(): MessageViewModel {
        return getActivityScopeViewModel(MessageViewModel::class.java)
    }

    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.refreshView.recyclerView.vertical()
        binding.refreshView.setAdapter(messageAdapter)
        binding.refreshView.setDataListener(this)

        viewModel.messageData.observe(this) {
            binding.refreshView.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks for page 1 again, so paging restarts from the top rather than keeping
        // earlier pages.
        viewModel.getMessageData(1)
    }

    override fun loadData(page: Int) {
        viewModel.getMessageData(page)
    }

    /**
     * Failures passed here are dropped and nothing is shown to the user.
     */
    override fun error(err: Throwable) {
    }

}
