/*
 * Renders room history entries. The record's dataType picks a CostType whose unitName labels every
 * amount, and the entry and exit values come from extension3 and extension4. The start and end
 * pictures are drawn as circles, and tapping either one opens PictureMoreActivity on a two-image
 * list starting at index 0 or 1. Through RxRefreshView.DataAdapter the refresh view can replace
 * the list, append a page and force a full redraw.
 */
package com.galverex.qmw.mine.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.PictureMoreActivity
import com.bailu.common.api.CommonApplication
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ItemHouseHistoryBinding
import com.galverex.qmw.mine.data.RoomHistory

class HouseHistoryAdapter(data: MutableList<RoomHistory>?) :
    BaseQuickAdapter<RoomHistory, BaseDataBindingHolder<ItemHouseHistoryBinding>>(
        R.layout.item_house_history, data
    ),
    RxRefreshView.DataAdapter<RoomHistory> {
    override fun convert(holder: BaseDataBindingHolder<ItemHouseHistoryBinding>, item: RoomHistory) {
        holder.dataBinding?.apply {
            // Every amount label in this row uses this type's unitName.
            val type=CostType.createByType(item.dataType)
            tvTitle.text = item.roomName
            tvEnterTime.text = "进入 ${item.createDate}\n${type.unitName}：${item.extension3.toDouble().format2()} "
            tvExitTime.text = "退出 ${item.updateDate}\n${type.unitName}：${item.extension4.toDouble().format2()} "
            tvCostPrice.text = "花费：${item.goldCoin.format2()}${type.unitName}"
            // The gain is the exit value minus the entry value. For example, extension3 100 and
            // extension4 130 give 30, which is then formatted by format2.
            tvGainPrice.text = "赢得：${(item.extension4-item.extension3).format2()}${type.unitName}"
            val startImg=item.extension2
            GlideEngine.getInstance().displayCircleImg(CommonApplication.get_context(),startImg,imgStart,10)
            // Fall back to the start image when there is no close image
            val endImg=if (!item.closeImg.isNullOrEmpty()) item.closeImg else item.extension2
            GlideEngine.getInstance().displayCircleImg(CommonApplication.get_context(),endImg,imgEnd,10)
            val cardArr=item.userCardDTOList
            // Cleared first because holders are recycled. Without this, a row with no cards would
            // keep the previous row's card text.
            userCard.text = ""
            cardArr?.let {
                val buf= StringBuffer("使用:")
                for (card in it){
                    buf.append(" ${card.cardName};")
                }
                // The prefix is three characters long, so a longer buffer means at least one card
                // name was added. An empty list leaves the label blank.
                if (buf.length>3){
                    userCard.text=buf.toString()
                }
            }

            imgStartRl.setOnClickListener {
                // Unlike the end thumbnail, this list uses closeImg as it is, with no fallback to
                // the start image.
                val list= arrayListOf(item.extension2,item.closeImg)
                val intent=Intent(context,PictureMoreActivity::class.java)
                intent.putExtra("img",list)
                // The position extra tells the viewer which entry to open first: 0 is the start
                // picture and 1 is the close picture.
                intent.putExtra("position",0)
                context.startActivity(intent)
            }

            imgEndRl.setOnClickListener {
                val list= arrayListOf(item.extension2,item.closeImg)
                val intent=Intent(context,PictureMoreActivity::class.java)
                intent.putExtra("img",list)
                intent.putExtra("position",1)
                context.startActivity(intent)
            }
        }
    }

    override fun setData(data: MutableList<RoomHistory>?) {
        // Replaces the backing list with the new page; appendData below adds to it and skips a
        // null page.
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<RoomHistory>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<RoomHistory> {
        return this.data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
