/*
 * Shows a paged bill history for one kind of balance, chosen by dataType, with that balance's
 * current total above the list. initialize injects route extras, sets the title and background for
 * the kind, and wires the RxRefreshView list to the adapter and to this activity as its
 * DataListener. RxRefreshView calls loadData for each page, which goes to
 * RechargeViewModel.getBillList. Results come back through billData and are handed to the refresh
 * view. onResume reloads page 1 and the user info, and the total shown is picked from that user
 * info by the same dataType.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityRechargeHistoryBinding
import com.galverex.qmw.main.videmodel.RechargeViewModel
import com.galverex.qmw.mine.adapter.BillHistoryAdapter
import com.galverex.qmw.mine.data.BillData
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel

class BillHistoryActivity : BaseAppBVMActivity<ActivityRechargeHistoryBinding, RechargeViewModel>(),
    RxRefreshView.DataListener<BillData> {

    @JvmField
    var dataType = 1 //类型 1:金币 2:金豆 ，

    private val adapter by lazy { BillHistoryAdapter(null) }
    private val userViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {

        // Must run before the when below, otherwise dataType still holds its default and the
        // screen always shows the first kind.
        ARouter.getInstance().inject(this)
        when (dataType) {
            1 -> {
                binding.tvTitle.text = "金币余额"
                binding.bgd.setBackgroundResource(R.drawable.img_fee_bg)
            }
            2 -> {
                binding.tvTitle.text = "金豆余额"
                binding.bgd.setBackgroundResource(R.drawable.img_fee_bg1)
            }
            else -> {
                binding.tvTitle.text = "积分余额"
                binding.bgd.setBackgroundResource(R.drawable.img_fee_bg2)
            }
        }
        binding.rechargeView.recyclerView
            .vertical().lineDecoration(1f)
        binding.rechargeView.setAdapter(adapter)
        binding.rechargeView.setDataListener(this)
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        // Null emissions are ignored, so the list keeps its current rows.
        viewModel.billData.observe(this) { d -> d?.let { binding.rechargeView.setData(it) } }
        userViewModel.userInfoLiveData.observe(this) { u ->
            u?.let {
                when (dataType) {
                    1 -> binding.tvTotal.text = it.goldCoin.toString()
                    2 -> binding.tvTotal.text = it.goldBeans.toString()
                    else -> binding.tvTotal.text = it.score.toString()
                }
            }
        }
    }

    override fun createViewModel(): RechargeViewModel = getActivityScopeViewModel(RechargeViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen restarts the list from page 1 and
        // refreshes the balance.
        loadData(1)
        userViewModel.getUserInfo()
    }

    override fun loadData(page: Int) {
        viewModel.getBillList(dataType, page)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge_history

    /**
     * Load errors reported by the refresh view are dropped here, so nothing is shown to the user.
     */
    override fun error(e: Throwable) {

    }
}
