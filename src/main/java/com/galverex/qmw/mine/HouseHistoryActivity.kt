/*
 * Shows a paged room history list inside an RxRefreshView. Page 1 is requested once in initialize,
 * later pages come through loadData when the refresh view asks, and every result on
 * roomListLiveData is handed to setData. error does nothing with the throwable it receives.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityHouseHistoryBinding
import com.galverex.qmw.mine.adapter.HouseHistoryAdapter
import com.galverex.qmw.mine.data.RoomHistory
import com.galverex.qmw.mine.viewmodel.HouseHistoryViewModel

@Route(path = "/app/HouseHistoryActivity")
class HouseHistoryActivity :
    BaseAppBVMActivity<ActivityHouseHistoryBinding, HouseHistoryViewModel>(),
    RxRefreshView.DataListener<RoomHistory> {

    override fun getLayoutId(): Int = R.layout.activity_house_history

    override fun createViewModel(): HouseHistoryViewModel =
        getActivityScopeViewModel(HouseHistoryViewModel::class.java)

    private val houseHistoryAdapter by lazy {
        HouseHistoryAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The first page is requested before the observer below is attached; LiveData delivers its
        // latest value on observe, so an early response still reaches the list.
        getHouseHistory()

        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        binding.historyRecyclerview.recyclerView.vertical().lineDecoration(10f)
        binding.historyRecyclerview.setAdapter(houseHistoryAdapter)

        viewModel.roomListLiveData.observe(this) {
            binding.historyRecyclerview.setData(it)
        }

    }

    override fun initEvent() {
        binding.historyRecyclerview.setDataListener(this)
    }

    private fun getHouseHistory() {
        viewModel.getRoomHistory(1)
    }

    override fun loadData(page: Int) {
        // Paging starts at 1, matching the first request made by getHouseHistory.
        viewModel.getRoomHistory(page)
    }

    override fun error(err: Throwable) {
    }

}
