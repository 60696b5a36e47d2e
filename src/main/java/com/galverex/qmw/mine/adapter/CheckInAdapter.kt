/*
 * Lays out a daily check-in reward grid. Each cell shows a day label derived from its position,
 * its coin award, and a selected state when status is 1. When the adapter is attached to a
 * RecyclerView that uses a GridLayoutManager, the last item spans two columns and shows the large
 * image in place of the coin icon. The span rule and the last-item check both read data.size when
 * they run, so they follow the current list.
 */
package com.galverex.qmw.mine.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemCheckInBinding
import com.galverex.qmw.mine.data.SignAwardData

class CheckInAdapter(data: MutableList<SignAwardData>?) :
    BaseQuickAdapter<SignAwardData, BaseDataBindingHolder<ItemCheckInBinding>>(
        R.layout.item_check_in,
        data
    ) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The GridLayoutManager must already be set when the adapter attaches; a layout manager
        // assigned later gets no span lookup.
        setSpanSizeCount()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCheckInBinding>, item: SignAwardData) {
        holder.dataBinding?.apply {
            // The label comes from the adapter position, not from any field of the item.
            tvDay.text = getDay(holder.bindingAdapterPosition)
            root.isSelected = item.status == 1
            tvAward.text = "${item.award}金币"
            // With 7 items, position 6 gets the large image. INVISIBLE keeps the coin icon's space
            // in the layout, while the large image on other rows is GONE.
            if (holder.bindingAdapterPosition == data.size - 1) {
                imgGold.visibility=View.INVISIBLE
                imgLarge.visibility=View.VISIBLE
            } else {
                imgGold.visibility = View.VISIBLE
                imgLarge.visibility=View.GONE
            }
        }

    }

    // The last item spans two columns in a grid
    private fun setSpanSizeCount() {
        if (recyclerView.layoutManager is GridLayoutManager) {
            val layoutManager=recyclerView.layoutManager as GridLayoutManager
            layoutManager.spanSizeLookup=object :GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // With 7 items, positions 0 to 5 take one column each and position 6 takes
                    // two.
                    if (position == data.size -1) {
                        return 2
                    }
                    return 1
                }
            }
        }
    }

    /**
     * Positions 0 to 15 map to day labels. Any later position gets an empty string, so a list
     * longer than sixteen items shows blank labels.
     */
    private fun getDay(position: Int): String {
        return when (position) {
            0 -> "第一天"
            1 -> "第二天"
            2 -> "第三天"
            3 -> "第四天"
            4 -> "第五天"
            5 -> "第六天"
            6 -> "第七天"
            7 -> "第八天"
            8 -> "第九天"
            9 -> "第十天"
            10 -> "第十一天"
            11 -> "第十二天"
            12 -> "第十三天"
            13 -> "第十四天"
            14 -> "第十五天"
            15 -> "第十六天"
            else -> ""
        }
    }

}
