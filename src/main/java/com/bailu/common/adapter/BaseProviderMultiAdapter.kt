package com.bailu.common.adapter

import android.util.SparseArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Adapter with several row types, each drawn by a BaseItemProvider.
 */
abstract class BaseProviderMultiAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>(0) {

    private val providers = SparseArray<BaseItemProvider<T>>()

    fun addItemProvider(provider: BaseItemProvider<T>) {
        providers.put(provider.getItemViewType(), provider)
    }

    abstract fun getItemType(data: List<T>, position: Int): Int

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = providers.get(viewType)
            ?: throw IllegalStateException("no item provider for view type $viewType")
        provider.context = parent.context
        val holder = createBaseViewHolder(parent, provider.getLayoutId())
        provider.onViewHolderCreated(holder, viewType)
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        providers.get(holder.itemViewType)?.convert(holder, item)
    }
}
