/*
 * Binds each Card into a data-bound card layout and forwards taps on its submit button to the
 * registered listener. The adapter-wide status is written onto every card as it is bound.
 */
package com.galverex.qmw.main.adapter

import android.content.Context
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.qmw.R
import com.galverex.qmw.databinding.LayoutSelectCardBinding
import com.galverex.qmw.main.data.RechargeCard.Card

class CardAdp(var status: Int, var mContext: Context) :
    BaseBindingRecyclerAdapter<LayoutSelectCardBinding, Card>() {

    var mListener: setOnBottomListener? = null

    override fun onBindItem(binding: LayoutSelectCardBinding, item: Card, position: Int) {
        // This overwrites the card's own status, so a new adapter status reaches only cards bound
        // after the change.
        item.status = status

        binding.item = item
        binding.submit.setOnClickListener {
            // If no listener has been set, the tap does nothing.
            mListener?.sendItem(item)
        }

    }

    fun setBottomClick(listener: setOnBottomListener) {
        this.mListener = listener
    }

    interface setOnBottomListener {
        fun sendItem(item: Card)
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_select_card
    }
}
