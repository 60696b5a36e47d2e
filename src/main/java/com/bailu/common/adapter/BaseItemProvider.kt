package com.bailu.common.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Draws one view type of a BaseProviderMultiAdapter.
 */
abstract class BaseItemProvider<T> {

    /** Set by the adapter when the first holder is created. */
    lateinit var context: Context

    abstract fun getLayoutId(): Int

    abstract fun getItemViewType(): Int

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    abstract fun convert(helper: BaseViewHolder, item: T)
}
