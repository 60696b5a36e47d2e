package com.bailu.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * Shows texts one after the other, each sliding up in; a text too long for one line scrolls
 * sideways. android:textSize and android:textColor set the text style.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * onPlayNext tells the text now shown; onPlayDone comes after the last text and decides
     * whether to start over (true) or stop (false).
     */
    interface Listener {
        fun onPlayNext(position: Int)
        fun onPlayDone(): Boolean
    }

    private var listener: Listener? = null
    private var textSizePx = 0f
    private var textColor = 0

    init {
        // Sorted attribute ids, as obtainStyledAttributes needs.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        textSizePx = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
        textColor = a.getColor(1, 0xFF333333.toInt())
        a.recycle()
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(from: Float, to: Float): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
    ).apply { duration = 500 }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun startWithText(text: String) {
        startWithList(listOf(text))
    }

    fun startWithList(list: List<CharSequence>) {
        stopFlipping()
        removeAllViews()
        list.forEach { addView(textView(it)) }
        if (list.isNotEmpty()) {
            displayedChild = 0
            if (list.size > 1 || listener != null) startFlipping()
        }
    }

    private fun textView(text: CharSequence) = TextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        setTextColor(textColor)
        gravity = Gravity.CENTER_VERTICAL
        setSingleLine(true)
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    override fun showNext() {
        if (childCount > 0 && displayedChild == childCount - 1 && listener?.onPlayDone() == false) {
            stopFlipping()
            return
        }
        super.showNext()
        listener?.onPlayNext(displayedChild)
    }
}
