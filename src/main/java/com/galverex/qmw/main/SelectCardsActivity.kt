/*
 * Shows the user's recharge cards in a paged, refreshable list and returns the chosen card to the
 * caller. RxRefreshView asks for each page through dataListener, SelectCardViewModel loads it, and
 * the cardParent observer feeds the results back into the view. Load errors reach the same view
 * through showErrorUI, and a tap on an item's bottom action finishes the screen with that card's
 * details.
 */
package com.galverex.qmw.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivitySelectCardsBinding
import com.galverex.qmw.main.adapter.CardAdp
import com.galverex.qmw.main.data.RechargeCard
import com.galverex.qmw.main.videmodel.SelectCardViewModel

class SelectCardsActivity : BaseAppBVMActivity<ActivitySelectCardsBinding, SelectCardViewModel>() {


    override fun showErrorUI(ex: Throwable) {
        // Lets the refresh view show its own error state in place of the base activity's error
        // handling.
        binding.refreshView.onError(ex)
    }

    override fun createViewModel(): SelectCardViewModel {
        return SelectCardViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_cards
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.myTitle.text = "充值卡卷"
        binding.backImage.setOnClickListener { finish() }
        binding.refreshView.showLoading()
        val adp = CardAdp(0, this)
        binding.refreshView.adapter = adp
        val recyclerView = binding.refreshView.recyclerView
        recyclerView.vertical().lineDecoration(0f)
        binding.refreshView.dataListener = object : RxRefreshView.DataListener<RechargeCard.Card> {
            override fun loadData(p: Int) {
                // Each page request passes the caller's "type" extra, which is 0 when absent,
                // along with a fixed third argument of 0.
                viewModel.getUserCard(p, intent.getIntExtra("type",0),0)
            }

            override fun error(e: Throwable) {
            }
        }
        adp.setBottomClick(object : CardAdp.setOnBottomListener {
            override fun sendItem(item: RechargeCard.Card) {
                val intent = Intent()
                // The id is sent as a string, so the caller must read it with getStringExtra.
                intent.putExtra("cardId", item.cardId.toString())
                intent.putExtra("cardName", item.cardName)
                // Converted through Float and then truncated, so a value of 12.9 arrives as 12.
                intent.putExtra("cardValue", item.cardValue.toFloat().toInt())
                // Picking a card returns its id, name and bonus percent with RESULT_OK and closes the
                // screen.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
        viewModel.cardParent.observeNonNull(this) {
            // Only non-null results reach the list.
            binding.refreshView.setData(it)
        }
        // Runs last, once the adapter, data listener and observer are all in place to handle the
        // first page.
        binding.refreshView.initData()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()


    }

}
