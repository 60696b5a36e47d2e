/*
 * Clips the image to the largest circle centred in the view. The badge is drawn after the clip is
 * restored, so it is not cut by the circle. The badge is a square of 36% of the shorter side, with
 * its bottom-right corner at the corner of the circle's bounding square.
 */
package com.bailu.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image clipped to a circle; setVipBitmap adds a badge at the bottom right.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = Path()
    private var vipBitmap: Bitmap? = null

    init {
        // Only the default FIT_CENTER is replaced, so the image fills the circle; any other scale
        // type set in XML is kept.
        if (scaleType == ScaleType.FIT_CENTER) scaleType = ScaleType.CENTER_CROP
    }

    fun setVipBitmap(bitmap: Bitmap) {
        vipBitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val r = minOf(w, h) / 2f
        // Rebuilt on every draw, so changes in size are picked up.
        clip.reset()
        clip.addCircle(w / 2f, h / 2f, r, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        vipBitmap?.let {
            // Example: a 100x80 view gives r 40 and a 28.8 px badge from (61.2, 51.2) to (90, 80).
            val size = minOf(w, h) * 0.36f
            canvas.drawBitmap(it, null, RectF(w / 2f + r - size, h / 2f + r - size, w / 2f + r, h / 2f + r), null)
        }
    }
}
