/*
 * Binds game tab items into a three-column grid of portrait images, sizing each image from the
 * screen width.
 */
package com.galverex.qmw.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.utils.DpUtil
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.qmw.R
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.databinding.LayoutGameImgBinding

class ImageAdp : BaseBindingRecyclerAdapter<LayoutGameImgBinding, GameTabItem>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_game_img
    }

    override fun onBindItem(binding: LayoutGameImgBinding, item: GameTabItem, position: Int) {
        binding.item = item
        val dw = ScreenUtils.getScreenWidth()
        // Three columns share the width left after 44dp of margins: on a 1080px screen at density
        // 3, (1080 - 132) / 3 = 316px wide and 420px tall.
        val w = (dw - DpUtil.dp2px(44)) / 3
        val lp = binding.img.layoutParams
        lp.width = w
        lp.height = (w * 1.33).toInt()
        binding.img.layoutParams = lp
    }

}
