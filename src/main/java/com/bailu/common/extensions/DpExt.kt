package com.bailu.common.extensions

import com.bailu.common.utils.DpUtil

/** dp to px. */
fun Int.dp(): Int = DpUtil.dp2px(this)

/** dp to px. */
val Int.dp: Int
    get() = DpUtil.dp2px(this)

/** dp to px. */
@JvmName("dpToPx")
fun dp(value: Int): Int = DpUtil.dp2px(value)
