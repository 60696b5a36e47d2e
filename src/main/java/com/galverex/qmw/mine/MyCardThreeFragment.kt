/*
 * Shows cards in a paged refresh list that loads through MyCardViewModel. RxRefreshView asks for
 * page p, and the listener passes p, status and cardType to userCard. The cards LiveData observed
 * here feeds each result back through setData. Tapping an item's bottom action posts 1 on the
 * CARD_SKIP LiveEventBus channel.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentMyCardTwoBinding
import com.galverex.qmw.main.data.RechargeCard
import com.galverex.qmw.mine.adapter.CardTwoAdp
import com.galverex.qmw.mine.viewmodel.MyCardViewModel

class MyCardThreeFragment : BaseAppBVMFragment<FragmentMyCardTwoBinding, MyCardViewModel>() {
    /**
     * Missing keys give lastType 1 and position 0. With no arguments at all, both are null, and
     * the later !! calls throw.
     */
    val cardType by lazy { arguments?.getInt("lastType", 1) }
    val status by lazy { arguments?.getInt("position", 0) }

    /**
     * Built lazily on first use in initialize, when arguments can be read; the adapter receives
     * the same status that is sent to userCard.
     */
    val adpater by lazy {
        CardTwoAdp(status!!, requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_card_two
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
        // Null emissions are skipped, so the list keeps its current content.
        viewModel.cards.observeNullable(this) { it?.let { it1 -> binding.cardRfv.setData(it1) } }
        adpater.setBottomClick(object : CardTwoAdp.setOnBottomListener {
            override fun sendItem(item: RechargeCard.Card) {
                // The tapped item is ignored, so every tap posts the same value, 1.
                LiveEventBus.get<Int>(Constants.CARD_SKIP).post(1)
            }
        })
        // Called last, after the adapter, listener and observer are in place.
        binding.cardRfv.initData()
    }

    override fun createViewModel(): MyCardViewModel = MyCardViewModel()

    /**
     * Errors reported by the base fragment go to the refresh view's onError.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.cardRfv.onError(ex)
    }
}
