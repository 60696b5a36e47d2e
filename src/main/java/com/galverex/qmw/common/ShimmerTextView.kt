/*
 * Draws the text rotated by -45 degrees about its centre, filled with a white, purple, white
 * gradient that slides across it every 100 ms to make a shimmer. onSizeChanged builds the gradient
 * once and sets it as the shader on the text paint. onDraw then shifts the shader's local matrix
 * on each frame. A null matrix means setup has not run yet, and this keeps onDraw from reading the
 * uninitialised gradient.
 */
package com.galverex.qmw.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bailu.common.utils.toColor
import com.galverex.qmw.R

class ShimmerTextView  constructor(context: Context, attrs: AttributeSet): AppCompatTextView(context, attrs) {

    /**
     * move x
     */
    private  var mTranslate = 0

    private  var mViewWidth = 0

    private val mAnimating = true

    lateinit var mPaint: Paint

    lateinit var mLinearGradient: LinearGradient

    var mGradientMatrix:Matrix? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 注意：这里的measuredWidth 是 TextView 的宽度, 而不是梯度的宽度
        if (mViewWidth == 0) {
            mViewWidth = measuredWidth
            if (mViewWidth > 0) { // 设置梯度
                mPaint = paint
                // The gradient runs from -width to 0, so before any shift it sits left of the
                // text. CLAMP fills everything past either end with white.
                mLinearGradient = LinearGradient(
                    -mViewWidth.toFloat(),
                    0f,
                    0f,
                    0f,
                    intArrayOf(toColor(R.color.white),toColor(R.color.purple_500),toColor(R.color.white)),
                    floatArrayOf(0f, 0.5f, 1f),
                    Shader.TileMode.CLAMP
                )
                mPaint.setShader(mLinearGradient)

                mGradientMatrix = Matrix()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 左到右、从下到上
        canvas.rotate(-45f,(measuredWidth/2).toFloat(),(measuredHeight/2).toFloat())
        super.onDraw(canvas)
        if (mAnimating && mGradientMatrix != null ){
            // Each frame moves the band a tenth of the width. For example, with width 200 the step
            // is 20, and once the offset passes 400 it jumps back to -200, so the band sweeps
            // fully across.
            mTranslate += mViewWidth / 10
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth
            }
            mGradientMatrix?.setTranslate(mTranslate.toFloat(),0f)
            mLinearGradient.setLocalMatrix(mGradientMatrix)
            // Scheduling the next redraw keeps the loop running.
            postInvalidateDelayed(100)
        }
    }

}
