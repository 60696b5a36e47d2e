/*
 * A View that draws a rounded track and a rounded fill over it. setCurrentProgressValue stores the
 * ratio and invalidates the view, and onDraw scales the fill to the view's current width.
 */
package com.bailu.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal bar filled to current/max.
 */
class LinearProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE8E8E8.toInt() }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFB300.toInt() }
    private var fraction = 0f

    fun setCurrentProgressValue(current: Int, max: Int) {
        // The ratio is clamped to 0..1, and a max of 0 or less gives 0. For example, 3 of 4 gives
        // 0.75 and 5 of 4 gives 1.
        fraction = if (max <= 0) 0f else (current.toFloat() / max).coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        canvas.drawRoundRect(0f, 0f, w, h, h / 2, h / 2, trackPaint)
        if (fraction > 0f) {
            // The fill is at least h wide, so a small fraction still draws full round caps rather
            // than a squashed shape.
            canvas.drawRoundRect(0f, 0f, maxOf(w * fraction, h), h, h / 2, h / 2, progressPaint)
        }
    }
}
