/*
 * Extension builders that configure a RecyclerView in a chain. Each one sets a layout manager, an
 * adapter or an item decoration on the receiver and returns the same RecyclerView, so calls such
 * as vertical().adapter(a).lineDecoration() read as one expression. The decorations read the
 * adapter's itemCount and each child's adapter position whenever layout or drawing happens, so
 * they follow data changes without being added again.
 */
package com.bailu.common.extensions

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.utils.DpUtil

/** Vertical list. */
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    return this
}

/** Vertical grid of spanCount columns. */
fun RecyclerView.gridVer(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
    return this
}

fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.adapter = adapter
    return this
}

/**
 * Divider of height dp drawn in color below each row except the last.
 */
fun RecyclerView.lineDecoration(height: Float = 1f, color: Int = Color.parseColor("#EEEEEE")): RecyclerView {
    // Height is in dp. Any positive height gives at least 1 px, so a very thin divider cannot
    // round down to nothing, and zero or a negative height reserves no gap at all.
    val px = if (height <= 0f) 0 else maxOf(1, DpUtil.dp2px(height))
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply { this.color = color }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // Only positions 0 to count-2 get the bottom gap: with 5 items, positions 0 to 3 get
            // px and position 4 gets none. A child no longer bound to the adapter reports -1 and
            // gets nothing.
            outRect.set(0, 0, 0, if (position in 0 until count - 1) px else 0)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (px == 0) return
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position !in 0 until (parent.adapter?.itemCount ?: 0) - 1) continue
                // The bar fills the gap that getItemOffsets reserved directly under the child,
                // across the child's own width.
                val top = child.bottom.toFloat()
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + px, paint)
            }
        }
    })
    return this
}

/**
 * Equal spacing px between the cells of a grid of spanCount columns (none on the outer edges).
 */
fun RecyclerView.gridDecoration(spanCount: Int, spacing: Int): RecyclerView {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position < 0) return
            // The spacing is split so that every column gives up the same total width. With
            // spanCount 3 and spacing 30, left/right come out as 0/20, 10/10 and 20/0, which is 20
            // px per cell and a 30 px gap between neighbours.
            val column = position % spanCount
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Every row but the first gets spacing above it, which assumes each item takes exactly
            // one span.
            outRect.top = if (position >= spanCount) spacing else 0
        }
    })
    return this
}
