/*
 * Shows each string unchanged in the tvContent of an item_search_history row.
 */
package com.galverex.qmw.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemSearchHistoryBinding

/**
 * Search words (hot words or history) as tags.
 */
class SearchWordAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: String) {
        // Skipped when the row has no binding.
        holder.dataBinding?.tvContent?.text = item
    }
}
