package com.bailu.common.utils

import com.bailu.common.api.CommonApplication

/**
 * dp/px conversion with the application's display metrics.
 */
object DpUtil {

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float): Int =
        (dp * CommonApplication._context.resources.displayMetrics.density + 0.5f).toInt()
}
