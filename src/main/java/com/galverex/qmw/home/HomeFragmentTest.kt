/*
 * Builds the home screen from a list inside a pull-to-refresh view, with a separately inflated
 * header that holds a banner, a notice flipper and five shortcut buttons. The refresh view asks
 * for pages through loadData, which calls the view model's getHomeData. Results come back through
 * forumList, and each emission fills both the list and the banner. Event-bus messages open the
 * games screen or reload the user info. The service button works in two steps: it first requests
 * data, and the serviceData observer then opens the first entry.
 */
package com.galverex.qmw.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.observeNullable
import com.bailu.common.utils.RxRefreshView
import com.blankj.utilcode.util.ClickUtils
import com.galverex.qmw.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentHomeBinding
import com.galverex.qmw.databinding.LayoutHomeTopTestBinding
import com.galverex.qmw.home.adapter.HomeAdp
import com.galverex.qmw.home.adapter.HomeBannerAdapter
import com.galverex.qmw.home.data.Forum
import com.galverex.qmw.home.viewmodel.HomeViewModel
import com.galverex.qmw.mine.CheckInActivity

class HomeFragmentTest : BaseAppBVMFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Inflated on first access, which happens inside initialize. It needs binding to exist,
     * because the refresh view is used as the inflation parent. The same instance is shared by the
     * banner, the notice observer and the click handlers.
     */
    val bindingTop by lazy { getHeaderView() }
    val adapter by lazy { HomeAdp(requireActivity()) }


    /**
     * Passing false for attachToRoot means the parent only supplies layout params. The view is
     * placed on screen later through adapter.addHeaderView.
     */
    private fun getHeaderView(): LayoutHomeTopTestBinding {
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_home_top_test,
            binding.refreshView,
            false
        )
    }

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel(requireContext())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Starts with no items. It is filled from bannerData each time forumList emits.
        val bannerAdap = HomeBannerAdapter(arrayListOf())
        bindingTop.homeBanner.apply {
            setAdapter(bannerAdap, true)
            start()
        }
        // The header becomes the first row of the list, so it scrolls together with the forum
        // items.
        adapter.addHeaderView(bindingTop.root)
        binding.refreshView.apply {
            setAdapter(this@HomeFragmentTest.adapter)
            setRecycleViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(requireContext()))
        }
        // A null notice hides the flipper. Any non-null text shows it and starts the scrolling
        // text.
        viewModel.noticeData.observe(this) {
            if (it != null) {
                bindingTop.flipperNotice.visibility = View.VISIBLE
                bindingTop.flipperNotice.startWithText(it)

            } else {
                bindingTop.flipperNotice.visibility = View.GONE
            }
        }

        // The refresh view decides which page to load. Results are not returned here; they arrive
        // through the forumList observer.
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<Forum?> {
            override fun loadData(page: Int) {
                viewModel.getHomeData(page)
            }

            override fun error(error: Throwable) {

            }
        })
        // Observed with the view lifecycle as owner, so it is removed when the view is destroyed.
        LiveEventBus.get<Int>(Constants.CARD_SKIP).observe(viewLifecycleOwner) {
            // The event's Int value is ignored. The games screen always opens at tab 0 with
            // whatever gameTabData holds at that moment.
            ARouter.getInstance().build("/app/GamesActivity")
                .withInt("position", 0)
                .withParcelableArrayList("gameTabs", viewModel.gameTabData.value)
                .navigation()
        }
        viewModel.forumList.observeNullable(this) {
            // Reads bannerData's current value, so the banner shows whatever it held when
            // forumList last changed.
            bannerAdap.setDatas(viewModel.bannerData.value)

            // A null forum list or an empty one both clear the list and switch the refresh view to
            // its empty status.
            if (viewModel.forumList.value == null || viewModel.forumList.value!!.list.size == 0) {
                binding.refreshView.setData(ArrayList())
                binding.refreshView.statusChange(RxRefreshView.STATUS_EMPTY)

            } else {
                binding.refreshView.setData(viewModel.forumList.value!!.list)
            }
        }
        bannerAdap.setOnBannerListener { data, position ->
            val intent = Intent(requireActivity(), AdvertisingDetailActivity::class.java)
            intent.putExtra("detail", data)
            startActivity(intent)

        }
        // Starts the first load, after the data listener and observers above have been registered.
        binding.refreshView.initData()
        viewModel.userInfo.observeNonNull(this) {
            binding.user = it
        }
        // Only the first entry is opened; an empty list opens nothing.
        viewModel.serviceData.observeNonNull(this) {
            if (it.isNotEmpty()) {
                startActivity(
                    Intent(
                        requireActivity(),
                        AdvertisingDetailActivity::class.java
                    ).putExtra("detail", it[0])
                )
            }

        }
        // One shared 200 ms debounce window covers all five header buttons, so quick taps on
        // different buttons are also filtered.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                bindingTop.tvInvite, bindingTop.tvSign, bindingTop.tvDevelop, bindingTop.tvPower, bindingTop.tvService
            ), 200
        ) { item ->
            when (item.id) {
                R.id.tv_invite -> {
                    ARouter.getInstance().build("/app/InviteActivity").navigation()
                }

                R.id.tv_sign -> {
                    startActivity(Intent(requireActivity(), CheckInActivity::class.java))
                }

                R.id.tv_develop -> {
                    startActivity(Intent(requireActivity(), GrowActivity::class.java))
                }

                R.id.tv_power -> {
                    startActivity(Intent(requireActivity(), VipPowerActivity::class.java))
                }

                R.id.tv_service -> {
                    // Does not navigate by itself. It loads the service data that the serviceData
                    // observer opens.
                    viewModel.getNotice(2)
                }
            }
        }
        // Any refresh event reloads the user info, which the userInfo observer then binds to the
        // layout.
        LiveEventBus.get<Int>(Constants.REFRESH_USERINFO).observe(this) {
            viewModel.loadUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
