/*
 * Shows one group's ranking, either gold coin or golden bean depending on goldType, with the
 * user's own row and an award button. The refresh view's initData calls loadData, which asks the
 * view model for the list. The rankData observer then fills the user's row and the list. Tapping
 * award calls getAward with the same type and group. Errors reach the refresh view through
 * showErrorUI.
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
import com.blankj.utilcode.util.ClickUtils
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentDayRankBinding
import com.galverex.qmw.home.adapter.RankAdapter
import com.galverex.qmw.home.data.RankingData
import com.galverex.qmw.home.viewmodel.DayRankViewModel
import java.text.DecimalFormat

class DayRankFragment : BaseAppBVMFragment<FragmentDayRankBinding, DayRankViewModel>() {

    /**
     * Keeps two decimals, e.g. 1.2345 becomes "1.23".
     */
    private val decimalFormat: DecimalFormat by lazy { DecimalFormat("#.00") }
    /**
     * A missing key gives 0, which the branches below treat as the gold coin ranking.
     */
    private val type: Int? by lazy { arguments?.getInt("goldType", 0) }
    private val groupId: String? by lazy { arguments?.getString("groupId") }
    private val adapter: RankAdapter by lazy { RankAdapter(type!!, 1) }
    override fun createViewModel() = DayRankViewModel()

    override fun getLayoutId() = R.layout.fragment_day_rank

    override fun initialize(savedInstanceState: Bundle?) {
        binding.type = type
        binding.refreshView.showLoading()
        // The whole ranking arrives at once, so paging is turned off.
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.vertical()
            .lineDecoration(0f)
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(p: Int) {
                // The page number p is ignored; each refresh fetches the full list for this type
                // and group.
                viewModel.getRankList(type!!, groupId!!)
            }

            override fun error(e: Throwable?) {

            }
        })

        viewModel.rankData.observeNullable(this) {
            // A null emission is dropped, so the list on screen stays as it was.
            it ?: return@observeNullable
            // If myRank is null, the visibility of the award button and the user's row is left
            // unchanged, but the list is still updated.
            it.myRank?.run {
                if (this.isEmpty()) {
                    binding.award.visibility = View.GONE
                    binding.myRank.visibility = View.GONE
                } else {
                    // The award button is only offered to the top three of the gold coin ranking
                    binding.award.visibility =
                        if (this[0].awardStatus == 0 && type == 0 && this[0].rownum < 4) View.VISIBLE else View.GONE
                    // Only the first entry of myRank is shown as the user's row.
                    binding.myRank.visibility = View.VISIBLE
                    binding.rank = this[0]
                    // The label prefix follows the type, and the amount is shortened by change.
                    binding.number.text =
                        if (type == 0) "${toStr(R.string.gold_coin)}${change(this[0].ranking)}" else "${toStr(
                            R.string.golden_bean
                        )}${change(this[0].ranking)}"
                }
            }
            binding.refreshView.setData(it.list)
        }


        // Taps are debounced for 200 ms, so quick repeat taps send a single award request.
        ClickUtils.applyGlobalDebouncing(binding.award, 200L) {
            viewModel.getAward(type!!, groupId!!)
        }
        binding.refreshView.initData()
    }

    /**
     * Shortens large amounts with the divisors below, e.g. 9999 gives "9999", 12345 gives 1.2345,
     * shown as "1.23w", and 25000000 gives 2.5, shown as "2.50kw".
     */
    fun change(num: Long): String {
        if (num < 10000) {
            return num.toString();
        } else if (10000 <= num && num < 10000000) {
            return "${decimalFormat.format(num / 10000f)}w"
        } else {
            return "${decimalFormat.format(num / 10000000f)}kw"
        }
    }

    override fun showToast(map: Map<String, Any>) {
        super.showToast(map)
    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        // Also passes the error to the refresh view, so it can leave its loading state.
        binding.refreshView.onError(ex)
    }
}
