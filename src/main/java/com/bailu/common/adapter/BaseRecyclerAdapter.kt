package com.bailu.common.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter base: holds the items and the item click listener.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<T>? = null

    protected var itemClickListener: OnItemClickListener<T>? = null

    /**
     * Replaces the items (null clears them).
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>?) {
        items = list?.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Appends a page of items.
     */
    fun addData(list: List<T>) {
        val current = items ?: mutableListOf<T>().also { items = it }
        val start = current.size
        current.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnItemClickListener(l: OnItemClickListener<T>?) {
        itemClickListener = l
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Item click; implement either overload.
     */
    interface OnItemClickListener<T> {
        fun onItemClick(holder: Any, item: T, position: Int) {}

        fun onItemClick(holder: RecyclerView.ViewHolder, item: T, position: Int) =
            onItemClick(holder as Any, item, position)
    }
}
