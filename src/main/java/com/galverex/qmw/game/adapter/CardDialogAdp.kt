/*
 * Shows recharge cards in a list; tapping a row sends that card to the registered listener, then
 * marks only the tapped card selected and redraws the list.
 */
package com.galverex.qmw.game.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.qmw.R
import com.galverex.qmw.databinding.LayoutCardDialogBinding
import com.galverex.qmw.main.data.RechargeCard

class CardDialogAdp :
    BaseBindingRecyclerAdapter<LayoutCardDialogBinding, RechargeCard.Card>() {

    var mListener : setOnBottomListener? = null

    override fun onBindItem(binding: LayoutCardDialogBinding, item: RechargeCard.Card, position: Int) {
        binding.item = item

        binding.root.setOnClickListener {
            // Throws if setBottomClick was never called before the first tap.
            mListener!!.sendItem(item)
            // Only the clicked card stays selected
            items!!.forEachIndexed { index, card ->
                card.selected = (position == index)
            }
            // A full refresh is used because the row that was selected before must also redraw as
            // unselected.
            this.notifyDataSetChanged()
        }
    }

    fun setBottomClick(listener: setOnBottomListener){
        this.mListener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_card_dialog
    }

    interface setOnBottomListener{
        fun sendItem(item: RechargeCard.Card)
    }
}
