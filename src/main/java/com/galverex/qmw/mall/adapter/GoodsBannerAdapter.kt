/*
 * Feeds a banner carousel: each GoodsBanner's url is loaded by Glide into the holder's image view.
 * The position and size arguments are unused.
 */
package com.galverex.qmw.mall.adapter

import com.bumptech.glide.Glide
import com.galverex.qmw.mall.data.GoodsBanner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodsBannerAdapter(data: List<GoodsBanner>)
    : BannerImageAdapter<GoodsBanner>(data) {

    override fun onBindView(holder: BannerImageHolder, data: GoodsBanner, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.url).into(holder.imageView)
    }
}
