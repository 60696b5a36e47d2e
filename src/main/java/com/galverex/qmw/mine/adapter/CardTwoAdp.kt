/*
 * Renders recharge cards into layout_card_two through data binding. Each card is stamped with the
 * adapter's status before binding, and taps on its submit button go to the listener set through
 * setBottomClick.
 */
package com.galverex.qmw.mine.adapter

import android.content.Context
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.qmw.R
import com.galverex.qmw.databinding.LayoutCardTwoBinding
import com.galverex.qmw.main.data.RechargeCard

class CardTwoAdp(var status: Int, var mContext: Context) :
    BaseBindingRecyclerAdapter<LayoutCardTwoBinding, RechargeCard.Card>() {

    var mListener: setOnBottomListener? = null

    override fun onBindItem(
        binding: LayoutCardTwoBinding,
        item: RechargeCard.Card,
        position: Int
    ) {
        // Overwrites the card's own status on every bind, so the layout always sees the
        // adapter-wide value. A new status only reaches rows that are bound again.
        item.status = status
        binding.item = item
        // With no listener set, the tap does nothing.
        binding.submit.setOnClickListener { mListener?.sendItem(item) }
    }

    interface setOnBottomListener {
        fun sendItem(item: RechargeCard.Card)
    }

    fun setBottomClick(listener: setOnBottomListener) {
        this.mListener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_card_two
    }

}
