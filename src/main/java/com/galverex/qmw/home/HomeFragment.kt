/*
 * Builds the home screen. A header view holds the banner, the game category grid, the notice
 * flipper and the shortcut buttons, and is placed above a paged forum list. RxRefreshView asks for
 * each page through the data listener, and HomeViewModel loads it. The fragment then redraws from
 * the view model's LiveData. initialize must set up adapters and listeners before it calls
 * initData, which starts the first load. MyApplication.isAllShow is read both at setup and in the
 * tab observer, and gameTabData's current value is passed along whenever GamesActivity is opened.
 */
package com.galverex.qmw.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.adapter.BaseRecyclerAdapter
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.observeNullable
import com.bailu.common.utils.DpUtil
import com.bailu.common.utils.ItemDecoration
import com.bailu.common.utils.RxRefreshView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.galverex.qmw.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.MyApplication
import com.galverex.qmw.R
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.databinding.FragmentHomeBinding
import com.galverex.qmw.databinding.LayoutHomeTopBinding
import com.galverex.qmw.home.adapter.HomeAdp
import com.galverex.qmw.home.adapter.HomeBannerAdapter
import com.galverex.qmw.home.adapter.ImageAdp
import com.galverex.qmw.home.adapter.TopGamesAdp
import com.galverex.qmw.home.data.Forum
import com.galverex.qmw.home.viewmodel.HomeViewModel
import com.galverex.qmw.mine.CheckInActivity

/**
 * 首页
 */
class HomeFragment : BaseAppBVMFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * requireContext throws if the fragment is not attached, so this must only run while it is
     * attached.
     */
    override fun createViewModel(): HomeViewModel {
        return HomeViewModel(requireContext())
    }

    /**
     * The header is inflated on first access. getHeaderView reads binding.refreshView, so the
     * first access must come after the main binding exists; isAllShow in initialize makes that
     * first access.
     */
    val bindingTop: LayoutHomeTopBinding by lazy {
        getHeaderView()
    }

    val adapter: HomeAdp by lazy {
        HomeAdp(requireActivity())
    }

    /**
     * imageAdp fills the 3-column grid in the header, and topGamesAdp fills the horizontal
     * gameTypes strip; the tab observer gives both the same list.
     */
    val imageAdp: ImageAdp by lazy {
        ImageAdp()
    }
    val topGamesAdp: TopGamesAdp by lazy {
        TopGamesAdp()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Runs before the game-tab observer, which shows tvGame and gameSortLl for a non-empty tab
        // list only when the same setting does not hide them.
        isAllShow()
        // The banner starts with an empty list. The tab observer later fills it from bannerData's
        // current value, and the click listener further down is attached to this same instance.
        var bannerAdapter = HomeBannerAdapter(ArrayList())
        bindingTop.homeBanner.setAdapter(bannerAdapter, true)
        bindingTop.homeBanner.start()
        //游戏分类
        bindingTop.gameSortLl.setAdapter(imageAdp)
        bindingTop.gameSortLl.layoutManager = GridLayoutManager(requireActivity(), 3)
        // Both spacings are converted from dp to pixels before they reach the decoration, so the
        // gaps scale with screen density.
        val spacingInPixels = DpUtil.dp2px(4)
        val spacingInPixels1 = DpUtil.dp2px(3)
        val itemDecoration = ItemDecoration(context, 0, spacingInPixels, spacingInPixels1)
        bindingTop.gameSortLl.addItemDecoration(itemDecoration)
        //游戏分类列表
        binding.gameTypes.setAdapter(topGamesAdp)
        binding.gameTypes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        //添加首页头布局
        adapter.addHeaderView(bindingTop.root)
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setRecycleViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(requireContext()))
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<Forum> {
            // piNum is the page number chosen by RxRefreshView; the results do not come back here
            // but through the gameTabData observer.
            override fun loadData(piNum: Int) {
                viewModel.getHomeData(piNum)
            }

            override fun error(e: Throwable) {
            }
        })
        // The tapped index is sent as position together with the full tab list, so GamesActivity
        // can select the matching tab.
        imageAdp.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<GameTabItem> {
            override fun onItemClick(holder: Any, voItem: GameTabItem, pi: Int) {
                ARouter.getInstance().build("/app/GamesActivity")
                    .withInt("position", pi)
                    .withParcelableArrayList("gameTabs", viewModel.gameTabData.value)
                    .navigation()
            }

        })
        topGamesAdp.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<GameTabItem> {
            override fun onItemClick(holder: Any, voItem: GameTabItem, pi: Int) {
                ARouter.getInstance().build("/app/GamesActivity")
                    .withInt("position", pi)
                    .withParcelableArrayList("gameTabs", viewModel.gameTabData.value)
                    .navigation()
            }

        })
        //监听点击游戏
        LiveEventBus.get<Any>(Constants.CARD_SKIP)
            .observe(viewLifecycleOwner, Observer {
                // A CARD_SKIP event always opens the first tab. It is observed with
                // viewLifecycleOwner, so it stops when the view is destroyed, while the other
                // observers here follow the fragment's own lifecycle.
                ARouter.getInstance().build("/app/GamesActivity")
                    .withInt(
                        "position", 0
                    )
                    .withParcelableArrayList(
                        "gameTabs",
                        viewModel.gameTabData.value
                    )
                    .navigation()
            })
        // This observer also pushes the banner and forum list, so those are redrawn only when
        // gameTabData emits. A null or empty forum list clears the list and shows the empty status.
        viewModel.gameTabData.observeNullable(this) {

            bannerAdapter.setDatas(viewModel.bannerData.value)
            topGamesAdp.setData(it)
            if (it == null||it.isEmpty()) {
                bindingTop.tvGame.visibility = View.GONE
                bindingTop.gameSortLl.visibility = View.GONE
            }else{
                val gameVisibility = if (MyApplication.isAllShow == "2") View.GONE else View.VISIBLE
                bindingTop.tvGame.visibility = gameVisibility
                bindingTop.gameSortLl.visibility = gameVisibility
                imageAdp.setData(it)
            }
            // forumList is read by its current value instead of being observed, so a forumList
            // emission alone does not redraw the list.
            if (viewModel.forumList.value != null && viewModel.forumList.value!!.list.size != 0) {
                binding.refreshView.setData(viewModel.forumList.value!!.list)
            } else {
                binding.refreshView.setData(ArrayList())
                binding.refreshView.statusChange(RxRefreshView.STATUS_EMPTY)
            }
        }
        bannerAdapter.setOnBannerListener { data, position ->
            startActivity(Intent(requireActivity(), AdvertisingDetailActivity::class.java).apply {
                // The clicked banner item is passed as the detail extra.
                putExtra("detail", data)
            })
        }


        // Called only after the data listener is set, so the first page request reaches
        // getHomeData.
        binding.refreshView.initData()
        // Non-null text starts the flipper; null hides it.
        viewModel.noticeData.observe(this, Observer {
            if (it != null) {
                bindingTop.flipperNotice.visibility = View.VISIBLE
                bindingTop.flipperNotice.startWithText(it)
            } else {
                bindingTop.flipperNotice.visibility = View.GONE
            }
        })
        // Null values are skipped, so the bound user keeps its last value.
        viewModel.userInfo.observeNonNull(this) {
            binding.user = it
        }
        // scrolledY is the sum of every dy since the listener was added, which is a running offset
        // from where the list started; a non-positive total sets the alpha to 0.
        var scrolledY = 0
        // Fade in the top background with the scroll offset and show the game tabs once the forum title scrolls up
        binding.refreshView.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledY += dy
                if (scrolledY > 0) {
                    // The alpha grows linearly: scrolledY = 250 gives 0.5, and scrolledY = 500
                    // gives 1.0, fully opaque.
                    binding.topBg.alpha = scrolledY / 500f
                } else {
                    binding.topBg.alpha = 0f
                }

                // getLocationOnScreen writes x into index 0 and y into index 1, and only y is
                // used.
                val location = IntArray(2)
                bindingTop.tvForum.getLocationOnScreen(location)
                val forumTop = location[1]
                LogUtils.e(forumTop)
                // forumTop is tvForum's top edge in screen pixels. While it is at 860 or lower on
                // screen, the horizontal tabs stay hidden. Once it scrolls above 860, they show.
                if (forumTop >= 860) {
                    binding.gameTypes.visibility = View.GONE
                } else {
                    binding.gameTypes.visibility = View.VISIBLE
                }

            }
        })
        // This fires after tv_service calls getNotice(2). Only the first entry is opened, and an
        // empty list opens nothing.
        viewModel.serviceData.observeNonNull(this) {
            if (it.isNotEmpty()) {
                startActivity(Intent(requireActivity(), AdvertisingDetailActivity::class.java).apply {
                    putExtra("detail", it[0])
                })
            }
        }
        // Global debouncing shares one 200 ms window across all eight views, so a click on any of
        // them blocks clicks on the others until it ends.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                bindingTop.tvCharge,
                bindingTop.tvMission,
                bindingTop.tvInvite,
                bindingTop.tvShopping,
                bindingTop.tvSign,
                bindingTop.tvDevelop,
                bindingTop.tvPower,
                bindingTop.tvService
            ),
            200
        ) { view ->
            when (view.id) {
                R.id.tv_charge -> {
                    ARouter.getInstance().build("/app/RechargeActivity").navigation()
                }
                R.id.tv_mission -> {
                    //任务中心
                    ARouter.getInstance().build("/app/MissionActivity").navigation()
                }
                R.id.tv_invite -> {
                    //邀请好友
                    ARouter.getInstance().build("/app/InviteActivity").navigation()
                }

                R.id.tv_shopping -> {
                    //积分商城
                    ARouter.getInstance().build("/app/MallActivity").navigation()
                }
                R.id.tv_sign -> {
                    //签到
                    startActivity(Intent(requireActivity(), CheckInActivity::class.java))
                }
                R.id.tv_develop -> {
                    //VIP成长
                    startActivity(Intent(requireActivity(), GrowActivity::class.java))
                }
                R.id.tv_power -> {
                    //VIP特权
                    startActivity(Intent(requireActivity(), VipPowerActivity::class.java))
                }
                // Nothing is opened here. The detail screen opens from the serviceData observer
                // once the request returns.
                R.id.tv_service -> {
                    //移动客服
                    viewModel.getNotice(2)

                }
            }
        }
        // Any REFRESH_USERINFO event reloads the user, and the result reaches the view through the
        // userInfo observer.
        LiveEventBus.get<Any>(Constants.REFRESH_USERINFO).observe(this, Observer {
            viewModel.loadUserInfo()
        })
    }

    /**
     * The value "2" hides the middle section and the game grid; any other value, null included,
     * shows them.
     */
    private fun isAllShow() {
        if (MyApplication.isAllShow == "2") {
            bindingTop.middleCl.visibility = View.GONE
            bindingTop.tvGame.visibility = View.GONE
            bindingTop.gameSortLl.visibility = View.GONE
        } else {
            bindingTop.middleCl.visibility = View.VISIBLE
            bindingTop.tvGame.visibility = View.VISIBLE
            bindingTop.gameSortLl.visibility = View.VISIBLE
        }
    }

    /**
     * attachToParent is false, so the parent only supplies layout params; addHeaderView attaches
     * the root later.
     */
    private fun getHeaderView(): LayoutHomeTopBinding {
        return DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_home_top, binding.refreshView, false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
