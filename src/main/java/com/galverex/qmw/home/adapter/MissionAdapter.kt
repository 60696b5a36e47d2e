/*
 * Binds each mission row, adding a line for the cards the task grants and a button whose action
 * depends on the task type.
 */
package com.galverex.qmw.home.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemMissionBinding
import com.galverex.qmw.home.data.MissionData
import com.galverex.qmw.mine.CheckInActivity

class MissionAdapter(var context: Context) :
    BaseBindingRecyclerAdapter<ItemMissionBinding, MissionData>() {

    override fun onBindItem(binding: ItemMissionBinding, item: MissionData, position: Int) {
        binding.data = item
        // Builds the gift line by appending each card after the leading prefix, each entry
        // followed by two spaces. For example, cards with counts 2 and 1 give two count-and-name
        // entries. An empty card list leaves the text empty and hides the view.
        var card = ""
        if (item.taskCardDTOList.isNotEmpty()) {
            card = "赠送  "
            for (bean in item.taskCardDTOList) {
                card = "$card${bean.count}张${bean.cardName}卷  "
            }
        }
        binding.card.visibility = if (card.length > 0) View.VISIBLE else View.GONE
        binding.card.text = card
        binding.btnAction.setOnClickListener {
            // Only task type 0 reacts to the button, opening CheckInActivity; taps for other types
            // do nothing.
            when (item.taskType) {
                0 -> {
                    context.startActivity(Intent(context, CheckInActivity::class.java))
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mission
    }

}
