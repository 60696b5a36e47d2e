/*
 * Parses the string as a BigDecimal and runs a ValueAnimator from 0 to 1. Each frame shows the
 * prefix plus the target times the animated fraction, rounded half-up to the target's own number
 * of decimals. A new call cancels the running animation first. Prefix, duration and listener take
 * effect only for calls made after they are set.
 */
package com.bailu.common.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Counts up from 0 to a number, shown after a prefix.
 */
class NumberAnimTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var prefix = ""
    private var duration = 1000L
    /**
     * Added to each new animator; an animator already running does not get it.
     */
    private var animatorListener: Animator.AnimatorListener? = null
    private var animator: ValueAnimator? = null

    fun setPrefixString(prefix: String) {
        this.prefix = prefix
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setAnimatorListener(listener: Animator.AnimatorListener) {
        animatorListener = listener
    }

    /**
     * Animates to number, keeping its decimals; text that is no number is shown as is.
     */
    fun setNumberString(number: String) {
        // Stops the old animation's updates from writing over the new text.
        animator?.cancel()
        val target = number.toBigDecimalOrNull()
        if (target == null) {
            text = prefix + number
            return
        }
        // A negative scale, for example from "1E+3", is raised to 0, so the text shows plain
        // digits such as 1000.
        val scale = maxOf(target.scale(), 0)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@NumberAnimTextView.duration
            addUpdateListener {
                // Example: target 12.50 at fraction 0.5 gives 6.250, which is scaled to 6.25.
                // Fraction 1 gives 12.50.
                val value = target.multiply(BigDecimal(it.animatedFraction.toDouble()))
                    .setScale(scale, RoundingMode.HALF_UP)
                text = prefix + value.toPlainString()
            }
            animatorListener?.let { addListener(it) }
            start()
        }
    }
}
