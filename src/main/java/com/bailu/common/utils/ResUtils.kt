/*
 * Resource and image helpers. The resource lookups use the application context, so they need no
 * Context from the caller; toBitmap loads through GlideEngine with the Context it is given.
 */
package com.bailu.common.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bailu.common.api.CommonApplication
import com.bailu.common.glide.GlideEngine

fun toStr(@StringRes id: Int): String = CommonApplication._context.getString(id)

fun toColor(@ColorRes id: Int): Int = ContextCompat.getColor(CommonApplication._context, id)

@JvmName("toColorOf")
fun Int.toColor(): Int = toColor(this)

/**
 * Loads url as a bitmap; callback runs on the main thread when it succeeds.
 */
fun toBitmap(url: String?, context: Context, callback: (Bitmap) -> Unit) {
    // loadBitMap hands over a Bitmap?, and null is dropped here, so callback receives a bitmap
    // only.
    GlideEngine.instance.loadBitMap(context, url) { bitmap -> bitmap?.let(callback) }
}
