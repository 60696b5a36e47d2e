/*
 * Shows cards in a paged refresh list that loads through MyCardViewModel. RxRefreshView asks for
 * page p, and the listener passes p, status and cardType to userCard. The cards LiveData observed
 * here sends each result back through setData. It uses CardAdp as its adapter. Tapping an item's
 * bottom action opens the "/app/RechargeActivity" route through ARouter, but only for status 0.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentMyCardTwoBinding
import com.galverex.qmw.main.adapter.CardAdp
import com.galverex.qmw.main.data.RechargeCard
import com.galverex.qmw.mine.viewmodel.MyCardViewModel

class MyCardTwoFragment : BaseAppBVMFragment<FragmentMyCardTwoBinding, MyCardViewModel>() {
    /**
     * Missing keys give lastType 1 and position 0. With no arguments at all, both are null and the
     * !! calls throw.
     */
    val cardType by lazy { arguments?.getInt("lastType", 1) }
    val status by lazy { arguments?.getInt("position", 0) }

    val adpater by lazy {
        // Created on first access in initialize; status is shared with the userCard requests.
        CardAdp(status!!, requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_card_two
    override fun createViewModel(): MyCardViewModel = MyCardViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.cardRfv.showLoading()
        binding.cardRfv.recyclerView.vertical().lineDecoration(0f)
        binding.cardRfv.setAdapter(adpater)
        binding.cardRfv.setDataListener(object : RxRefreshView.DataListener<RechargeCard.Card> {
            override fun loadData(p: Int) {
                viewModel.userCard(p, status!!, cardType!!)
            }

            override fun error(e: Throwable) {
            }
        })
        // Null values are skipped, leaving the list unchanged.
        viewModel.cards.observeNullable(this) { it?.let { it1 -> binding.cardRfv.setData(it1) } }
        adpater.setBottomClick(object : CardAdp.setOnBottomListener {
            override fun sendItem(item: RechargeCard.Card) {
                // Only status 0 navigates; for example, an item with status 1 does nothing when
                // tapped.
                if (item.status == 0) {
                    ARouter.getInstance().build("/app/RechargeActivity").navigation()
                }
            }
        })
        // Called after the adapter, listener and observer are set up.
        binding.cardRfv.initData()
    }

    /**
     * Errors from the base fragment are shown through the refresh view's onError.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.cardRfv.onError(ex)
    }
}
