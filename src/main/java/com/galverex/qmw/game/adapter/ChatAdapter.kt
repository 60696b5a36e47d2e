/*
 * Binds chat messages into rows, showing the message text and a sender label.
 */
package com.galverex.qmw.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemMsgBinding
import com.galverex.qmw.game.data.ChatMsg

class ChatAdapter(data: MutableList<ChatMsg>?) : BaseQuickAdapter<ChatMsg, BaseDataBindingHolder<ItemMsgBinding>>(R.layout.item_msg,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMsgBinding>, item: ChatMsg) {
        holder.dataBinding?.apply {
            tvMsgContent.text = item.message
            // When game is 1 the seat number comes first; for example, gamePlace 2 with nickname
            // abc gives "2p abc :".
            tvUserName.text = if (item.game == 1){
                "${item.gamePlace}p ${item.nickname} :"
            }else{
                "${item.nickname} :"
            }
        }
    }
}
