/*
 * Controls whether the outer parent may take touches from the first ViewPager2 child, while that
 * pager has more than one page and accepts input. On touch down the parent is barred from
 * intercepting. Once the finger passes the touch slop, the bar stays only while the drag is mostly
 * horizontal and the pager can still page that way. Up or cancel lifts the bar. The container's
 * own interception is always left to super.
 */
package com.bailu.common.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Holds a ViewPager2 nested in another scrolling parent: horizontal drags the pager can follow are
 * kept from the parent, all others go to it.
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Distance in pixels a finger must move before the gesture counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    /**
     * Returns the first direct child that is a ViewPager2, or null if there is none.
     */
    private fun pager(): ViewPager2? {
        for (i in 0 until childCount) {
            (getChildAt(i) as? ViewPager2)?.let { return it }
        }
        return null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pager = pager()
        // With no pager, input turned off, no adapter (count taken as 0) or a single page, the
        // parent intercepts as usual.
        if (pager == null || !pager.isUserInputEnabled || (pager.adapter?.itemCount ?: 0) <= 1) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Barred from the start, so the parent can't claim the gesture before its
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                // Inside the slop, the bar set on touch down stays.
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    val horizontal = abs(dx) > abs(dy)
                    // A rightward drag (dx > 0) reveals the previous page, so direction -1 is
                    // checked. Example: dx 40 and dy 10 on the first page gives false, and the
                    // parent gets the drag.
                    val canScroll = pager.canScrollHorizontally(if (dx > 0) -1 else 1)
                    // Evaluated again on every move past the slop, so the decision can change in
                    // the middle of a gesture.
                    parent.requestDisallowInterceptTouchEvent(horizontal && canScroll)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
