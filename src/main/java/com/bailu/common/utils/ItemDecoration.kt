/*
 * A grid spacing decoration that reads the column count from the RecyclerView's GridLayoutManager
 * on each call and falls back to one column for any other layout manager. getItemOffsets reserves
 * the gaps, and onDraw paints them only when a colour was given.
 */
package com.bailu.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between grid cells: horizontalSpace px between columns, verticalSpace px between rows,
 * filled with color (0 leaves them transparent).
 */
class ItemDecoration(
    context: Context?,
    color: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    /**
     * A colour of 0 means there is no paint, and onDraw then returns at once.
     */
    private val paint: Paint? = if (color == 0) null else Paint().apply { this.color = color }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val spanCount = spanCount(parent)
        val column = position % spanCount
        // This is the same split as an even grid. With spanCount 2 and horizontalSpace 20, the
        // columns get left/right 0/10 and 10/0, leaving a 20 px gap between them.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.top = if (position >= spanCount) verticalSpace else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val p = paint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // For each child, one strip is painted to its right and one below it; the lower strip
            // spans the child plus the width of the right strip.
            c.drawRect(child.right.toFloat(), child.top.toFloat(),
                (child.right + horizontalSpace).toFloat(), child.bottom.toFloat(), p)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(),
                (child.right + horizontalSpace).toFloat(), (child.bottom + verticalSpace).toFloat(), p)
        }
    }
}
