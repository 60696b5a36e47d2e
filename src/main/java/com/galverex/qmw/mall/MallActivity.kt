/*
 * Shows a two-column grid of mall goods and lets the user open a goods detail page or redeem score
 * for an item. Data flows one way: getData asks MallViewModel to load goods, and the
 * goodsListLiveData observer swaps the whole list into the adapter. A load runs on every onResume
 * and on each pull-to-refresh. Item clicks branch on changeType: 0 routes to the detail page by
 * id, and any other value opens a confirm dialog that sends a ChangeScoreReq. The view model's
 * changeScoreResult and refreshState drive the success toast and the end of the refresh spinner.
 */
package com.galverex.qmw.mall

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.router.RouteUtil
import com.bailu.common.utils.DpUtil
import com.bailu.common.utils.ItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.databinding.ActivityMallBinding
import com.galverex.qmw.mall.adapter.MallGoodsAdapter
import com.galverex.qmw.mall.data.ChangeScoreReq
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.mall.viewmodel.MallViewModel

class MallActivity : BaseAppBVMActivity<ActivityMallBinding, MallViewModel>() {
    /**
     * Built on first use in initialize and starts with no data, so the grid stays empty until the
     * first goods load arrives.
     */
    private val mallGoodsAdapter: MallGoodsAdapter by lazy {
        MallGoodsAdapter(null)
    }
    private var goodsListData: List<GoodsData>? = null
    override fun getLayoutId(): Int
        = R.layout.activity_mall

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener {
            finish()
        }
        // Two spans per row, so positions 0 and 1 share the first row, 2 and 3 the second, and so
        // on.
        val layoutManager = GridLayoutManager(this, 2)
        binding.goodsRecyclerview.layoutManager = layoutManager
        // Spacing is given in dp and converted to pixels for the current screen density before the
        // decoration receives it.
        binding.goodsRecyclerview.addItemDecoration(
            ItemDecoration(
                this,
                0,
                DpUtil.dp2px(4),
                DpUtil.dp2px(3)
            )
        )
        binding.goodsRecyclerview.adapter = mallGoodsAdapter

        binding.goodsRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取第一个可见的条目索引
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // 如果索引有效
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    // 获取第一个可见的条目数据
                    val firstVisibleItem = mallGoodsAdapter.data[firstVisibleItemPosition]
                }
            }
        })

        // toMutableList hands the adapter a new list rather than the LiveData's own list, and a
        // null value is passed through as null.
        viewModel.goodsListLiveData.observe(this) {
            mallGoodsAdapter.setNewInstance(it?.toMutableList())
        }

        mallGoodsAdapter.setOnItemClickListener { _, _, position ->
            val goodsData = mallGoodsAdapter.getItem(position)
            // changeType 0 opens the detail page; every other value, whatever it is, goes to the
            // redeem dialog.
            if (goodsData.changeType == 0) {
                RouteUtil.navigationGoodsDetail(mallGoodsAdapter.data[position].id)
            } else {
                CommonDialog(this).setTitle(goodsData.goodsDescribe)
                    .setContent(goodsData.goodsName)
                    .setCancel("取消")
                    .setConfirm("立即兑换") {
                        // The dialog closes first, then the request carries this item's score and
                        // changeType.
                        it.dismiss()
                        viewModel.changeScore(ChangeScoreReq(goodsData.score, goodsData.changeType))
                    }.show()
            }
        }

        // Pull-to-refresh runs the same load as onResume.
        binding.refreshLayout.setOnRefreshListener {
            getData()
        }

        viewModel.changeScoreResult.observe(this) {
            // Comparing with true covers a nullable Boolean, so both null and false show nothing.
            if (it == true) {
                ToastUtils.show("兑换成功")
            }
        }

        // Any emitted value ends the spinner, so the view model has to emit after each load or the
        // spinner keeps turning.
        viewModel.refreshState.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Reloading on each resume makes the list current again after returning from the detail page.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    private fun getData() {
        viewModel.getGoodsData()
    }

    /**
     * Creates a fresh view model directly instead of fetching a scoped one.
     */
    override fun createViewModel() = MallViewModel()

}
