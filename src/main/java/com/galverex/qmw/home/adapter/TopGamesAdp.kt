/*
 * Binds each GameTabItem to layout_top_game_types through the binding's item variable; viewType is
 * ignored, so every row uses that single layout.
 */
package com.galverex.qmw.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.qmw.R
import com.galverex.qmw.data.GameTabItem
import com.galverex.qmw.databinding.LayoutTopGameTypesBinding

class TopGamesAdp : BaseBindingRecyclerAdapter<LayoutTopGameTypesBinding, GameTabItem>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_top_game_types
    }

    override fun onBindItem(
        binding: LayoutTopGameTypesBinding,
        item: GameTabItem,
        position: Int
    ) {
        binding.item = item
    }
}
