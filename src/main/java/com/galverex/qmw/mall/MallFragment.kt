/*
 * Fragment form of the mall goods grid, with the same flow as the activity screen but without a
 * back button or status bar setup. getData asks MallViewModel for goods and the goodsListLiveData
 * observer replaces the adapter's list, so a load runs on each onResume and each pull-to-refresh.
 * Clicking an item with changeType 0 opens its detail page by id, and any other changeType asks
 * for confirmation before sending a ChangeScoreReq. changeScoreResult shows a success toast and
 * refreshState stops the refresh spinner.
 */
package com.galverex.qmw.mall

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.router.RouteUtil
import com.bailu.common.utils.DpUtil
import com.bailu.common.utils.ItemDecoration
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.databinding.FragmentMallBinding
import com.galverex.qmw.mall.adapter.MallGoodsAdapter
import com.galverex.qmw.mall.data.ChangeScoreReq
import com.galverex.qmw.mall.viewmodel.MallViewModel

class MallFragment : BaseAppBVMFragment<FragmentMallBinding, MallViewModel>() {
    /**
     * Starts with no data, so the grid is empty until the first load.
     */
    private val mallGoodsAdapter: MallGoodsAdapter by lazy {
        MallGoodsAdapter(null)
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_mall

    override fun initialize(savedInstanceState: Bundle?) {

        // requireContext throws if the fragment is detached, so this setup only works while the
        // fragment is attached.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.goodsRecyclerview.layoutManager = layoutManager
        binding.goodsRecyclerview.addItemDecoration(
            ItemDecoration(
                requireContext(),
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

        // The fragment itself is the lifecycle owner for this observer and the two below.
        viewModel.goodsListLiveData.observe(this) {
            mallGoodsAdapter.setNewInstance(it?.toMutableList())
        }

        mallGoodsAdapter.setOnItemClickListener { _, _, position ->
            val goodsData = mallGoodsAdapter.getItem(position)
            // 0 means open the detail page, and any other value goes to the redeem dialog.
            if (goodsData.changeType == 0) {
                RouteUtil.navigationGoodsDetail(mallGoodsAdapter.data[position].id)
            } else {
                CommonDialog(requireContext()).setTitle(goodsData.goodsDescribe)
                    .setContent(goodsData.goodsName)
                    .setCancel("取消")
                    .setConfirm("立即兑换") {
                        // The dialog closes before the request with the item's score and
                        // changeType is sent.
                        it.dismiss()
                        viewModel.changeScore(ChangeScoreReq(goodsData.score, goodsData.changeType))
                    }.show()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            getData()
        }

        viewModel.changeScoreResult.observe(this) {
            // null and false are treated the same way: no toast.
            if (it == true) {
                ToastUtils.show("兑换成功")
            }
        }

        // The spinner stops only when the view model emits, whatever value it emits.
        viewModel.refreshState.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment returns to the foreground, the goods list is fetched again.
        getData()
    }

    private fun getData() {
        viewModel.getGoodsData()
    }

    override fun createViewModel() = MallViewModel()

}
