/*
 * Binds category rows: each row shows the name, an indicator when selected, and one of three
 * backgrounds. setSelectPosition marks one row as selected and the row just below it as the corner
 * row, then redraws every row. findPositionById maps a category id back to its index so callers
 * can select by id.
 */
package com.galverex.qmw.mall.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemCatregoryBinding
import com.galverex.qmw.mall.data.CategoryData

class CategoryAdapter(data: MutableList<CategoryData>?) :
    BaseQuickAdapter<CategoryData, BaseDataBindingHolder<ItemCatregoryBinding>>(
        R.layout.item_catregory,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCatregoryBinding>,
        item: CategoryData
    ) {
        holder.dataBinding?.let {
            it.tvCategoryTitle.text = item.categoryName
            it.imgIndicator.visibility = if (item.isSelect) VISIBLE else GONE
            // Selection wins over the corner flag. For example, with position 2 selected, row 2 is
            // white, row 3 gets the corner background and all other rows are gray.
            when {
                item.isSelect -> {
                    it.root.setBackgroundResource(R.drawable.shape_category_white_bg)
                }
                item.isCorner -> {
                    it.root.setBackgroundResource(R.drawable.shape_category_corner_bg)
                }
                else -> {
                    it.root.setBackgroundResource(R.drawable.shape_category_gray_bg)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemCatregoryBinding> {
        // Registers category_layout for child click events so taps on it reach the adapter's child
        // click listener.
        addChildClickViewIds(R.id.category_layout)
        return super.onCreateViewHolder(parent, viewType)
    }

    fun setSelectPosition(position: Int) {
        data.forEachIndexed { index, item ->
            item.isSelect = index == position
            // With position -1 nothing is selected but row 0 becomes the corner row; with the last
            // index, no row is a corner.
            item.isCorner = index == position + 1
        }
        notifyDataSetChanged()
    }

    fun findPositionById(categoryId: String): Int {
        data.forEachIndexed { index, item ->
            if (item.id == categoryId) return index
        }
        // An unknown id falls back to 0, the same result as a match on the first row.
        return 0
    }
}
