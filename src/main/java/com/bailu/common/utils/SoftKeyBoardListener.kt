/*
 * Turns changes in the activity window's visible height into keyboard show and hide callbacks that
 * carry the height difference. A global layout observer on the decor view reads the visible
 * display frame on each layout. The first reading only sets a baseline. Later readings are
 * compared with the height at which an event last fired.
 */
package com.bailu.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard showing and hiding, from changes of the window's visible height.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    private var listener: OnSoftKeyBoardChangeListener? = null
    /**
     * Visible frame height at the last reported change; 0 means no layout has been seen yet.
     */
    private var visibleHeight = 0

    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val height = r.height()
            // On the first layout the height is only stored, for example 2000, and nothing is
            // reported.
            if (visibleHeight == 0) {
                visibleHeight = height
                return@OnGlobalLayoutListener
            }
            if (visibleHeight == height) return@OnGlobalLayoutListener
            // A change of more than 200 px is the keyboard.
            if (visibleHeight - height > 200) {
                // Example: baseline 2000 and frame 1200 reports a show of 800 and moves the
                // baseline to 1200. Smaller differences leave the baseline as it is, so they add
                // up against it until one passes 200.
                listener?.keyBoardShow(visibleHeight - height)
                visibleHeight = height
            } else if (height - visibleHeight > 200) {
                // Going back from 1200 to 2000 reports a hide of 800 and restores the baseline.
                listener?.keyBoardHide(height - visibleHeight)
                visibleHeight = height
            }
        })
    }

    companion object {
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            // The new instance stays reachable only through the layout observer added in init.
            // Each call adds one more observer to the same decor view.
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
