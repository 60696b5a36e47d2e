/*
 * Acts as the account hub: tappable rows open other screens, mostly through ARouter paths and two
 * by explicit Intent, while the header binds to user info from the view model. User info is
 * fetched on every resume and on pull-to-refresh, and any emission on refreshState stops the
 * refresh spinner.
 */
package com.galverex.qmw.mine

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMFragment
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentMineBinding
import com.galverex.qmw.home.GrowActivity
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel

class MineFragment : BaseAppBVMFragment<FragmentMineBinding, UserInfoViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun createViewModel(): UserInfoViewModel =
        getActivityScopeViewModel(UserInfoViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        // The three balance rows open the same bill history route and differ only in the
        // "dataType" extra, 1, 2 or 3.
        binding.coinLayout.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity")
                .withInt("dataType", 1).navigation()
        }

        binding.beanLayout.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity")
                .withInt("dataType", 2).navigation()
        }

        binding.feeLayout.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity")
                .withInt("dataType", 3).navigation()
        }

        binding.tvHistory.setOnClickListener {
            ARouter.getInstance().build("/app/HouseHistoryActivity").navigation()
        }

        binding.tvCard.setOnClickListener {
            // MyCardActivity is started by class with a plain Intent, not through a route path
            // like the other rows.
            startActivity(Intent(activity, MyCardActivity::class.java))
        }

        binding.tvFeedback.setOnClickListener {
            ARouter.getInstance().build("/app/FeedBackActivity").navigation()
        }

        binding.imgSetting.setOnClickListener {
            ARouter.getInstance().build("/app/UserInfoActivity").navigation()
        }

        binding.imgMessage.setOnClickListener {
            ARouter.getInstance().build("/app/MessageActivity").navigation()
        }

        binding.tvAddress.setOnClickListener {
            ARouter.getInstance().build("/app/AddressManagerActivity").navigation()
        }

        binding.tvCollection.setOnClickListener {
            ARouter.getInstance().build("/app/MyCollectionActivity").navigation()
        }

        binding.tvAllOrder.setOnClickListener {
            // No "index" extra is passed here, unlike the status rows below.
            ARouter.getInstance().build("/app/MyOrderActivity").navigation()
        }

        binding.tvHelpCenter.setOnClickListener {
            ARouter.getInstance().build("/app/HelpCenterActivity").navigation()
        }

        binding.tvAboutUs.setOnClickListener {
            ARouter.getInstance().build("/app/AboutActivity").navigation()
        }

        // "index" picks the tab MyOrderActivity opens on: 1 unpaid, 2 unshipped, 3 shipped (tab 0
        // is all orders). There is no after-sale tab, so service opens the last one.
        binding.tvUnPay.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 1)
                .navigation()
        }

        binding.tvUnShip.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 2)
                .navigation()
        }

        binding.tvShipped.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 3)
                .navigation()
        }

        binding.tvService.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 3)
                .navigation()
        }

        binding.mineVip.setOnClickListener {
            // GrowActivity is also started by class, using requireActivity, which throws if the
            // fragment is detached.
            startActivity(Intent(requireActivity(), GrowActivity::class.java))
        }

        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh and onResume both call getUserInfo, so both paths update the header
            // through userInfoLiveData.
            viewModel.getUserInfo()
        }


        viewModel.userInfoLiveData.observe(this) {
            // Assigning binding.user lets the layout's data binding fill the header fields from
            // the user object.
            binding.user = it
        }

        viewModel.refreshState.observe(this) {
            // finishRefresh runs for any emitted value, so the spinner stops whether or not the
            // state reports success.
            binding.refreshLayout.finishRefresh()
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume means balances changed on the screens opened above show once the
        // user comes back here.
        viewModel.getUserInfo()
    }

}
