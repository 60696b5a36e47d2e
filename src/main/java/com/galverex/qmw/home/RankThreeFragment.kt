/*
 * Shows one ranking list, chosen by the "position" argument, with the user's own rank row above
 * it. initialize sets up an RxRefreshView that loads a single page: its loadData asks
 * RankThreeViewModel for the list. An observer on rankData fills both the own-rank row and the
 * list, and it is registered before initData so the first result is caught. change shortens large
 * counts for the own-rank label, and showErrorUI passes failures on to the refresh view.
 */
package com.galverex.qmw.home

import android.os.Bundle
import android.view.View
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.bailu.common.utils.toStr
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentRankThreeBinding
import com.galverex.qmw.home.adapter.RankAdapter
import com.galverex.qmw.home.data.RankingData
import com.galverex.qmw.home.viewmodel.RankThreeViewModel
import java.text.DecimalFormat

class RankThreeFragment : BaseAppBVMFragment<FragmentRankThreeBinding, RankThreeViewModel>() {

    private val decimalFormat by lazy { DecimalFormat("#.00") }
    /**
     * Null when the fragment has no arguments. The adapter and loadData dereference it with !!, so
     * the fragment must be created with a bundle.
     */
    private val type by lazy { arguments?.getInt("position") }

    private val adapter by lazy {
        RankAdapter(type!!, 0)
    }

    override fun getLayoutId() = R.layout.fragment_rank_three

    override fun createViewModel() = RankThreeViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.type = type
        binding.refreshView.showLoading()
        // Only one page is ever requested, so the page number passed to loadData is ignored.
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.vertical().lineDecoration(0f)
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(page: Int) {
                viewModel.getRankList(type!!)
            }

            override fun error(e: Throwable?) {

            }

        })

        viewModel.rankData.observeNullable(this) { parentData ->
            parentData?.let {
                // A null myRank leaves the row's visibility as it was, and an empty list hides the
                // row.
                if (it.myRank != null) {
                    if (it.myRank!!.isEmpty()) {
                        binding.myRankRl.visibility = View.GONE
                    } else {
                        binding.myRankRl.visibility = View.VISIBLE
                        binding.rank = it.myRank!![0]
                        // Type 0 labels the count with the gold_coin string; any other type uses
                        // golden_bean.
                        binding.number.text = if (type == 0)
                            "${toStr(R.string.gold_coin)}${change(it.myRank!![0].ranking)}"
                        else
                            "${toStr(R.string.golden_bean)}${change(it.myRank!![0].ranking)}"
                    }
                }

                // The list is applied even when myRank is null.
                binding.refreshView.setData(it.list)
            }
        }
        binding.refreshView.initData()
    }

    /**
     * Below 10000 the number is printed as is, negatives included. Up to 9999999 it is divided by
     * 10000, given two decimals and a "w" suffix, so 12345 gives "1.23w". Larger values are
     * divided by 10000000 with a "kw" suffix, so 25000000 gives "2.50kw".
     */
    fun change(num: Long): String {
        val value: String
        if (num < 10000) {
            value = num.toString()
        } else if (num in 10000..9999999) {
            value = decimalFormat.format(num / 10000.0f) + "w";
        } else {
            value = decimalFormat.format(num / 10000000f) + "kw";
        }
        return value
    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        // Passes failures reported through the base class on to the refresh view, after the
        // default handling.
        binding.refreshView.onError(ex)
    }
}
