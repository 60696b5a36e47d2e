/*
 * Binds one row per player seat in the game room, showing a VIP badge, the avatar and the seat
 * label. An empty seat hides the VIP views and shows the free marker instead. Both images are
 * loaded through Glide with the disk cache turned off.
 */
package com.galverex.qmw.game.adapter

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemGamePlayerBinding
import com.galverex.qmw.game.data.PlayerData

@SuppressLint("CheckResult")
class GamePlayerAdapter(data: MutableList<PlayerData>?): BaseQuickAdapter<PlayerData, BaseDataBindingHolder<ItemGamePlayerBinding>>(R.layout.item_game_player,data) {


    override fun convert(holder: BaseDataBindingHolder<ItemGamePlayerBinding>, item: PlayerData) {
        holder.dataBinding?.apply {
            // INVISIBLE, unlike GONE, keeps the name's space, so an empty seat keeps the same
            // layout size as a filled one.
            if (item.isEmpty()){
                vipName.visibility = View.INVISIBLE
                free.visibility = View.VISIBLE
                vipImg.visibility = View.GONE
            }else{
                free.visibility = View.GONE
                vipName.visibility = View.VISIBLE
                vipImg.visibility = View.VISIBLE
                vipName.text = "VIP${item.level}"
            }

            // The level image loads even for an empty seat, although vipImg is GONE then.
            Glide.with(context).load(item.levelUrl).apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(vipImg)
            // Glide shows placeholder while loading and error if the load fails; fallback applies
            // when avatar is null.
            Glide.with(context).load(item.avatar)
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .fallback(R.drawable.game_player_defalt)
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imgPlayer)
            // For example, place 3 shows "P3".
            tvPlayerNum.text = "P${item.place}"
        }
    }
}
