package com.bailu.common.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.DecimalFormat

/**
 * Binding adapters the generated binding classes call.
 */
object CommonAdapters {

    /**
     * Round image (avatars); a null url shows the placeholder.
     */
    @JvmStatic
    @BindingAdapter("imageCircleUrl")
    fun imageCircleUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /**
     * Amount text: under 10000 as is, then in units of "w" (10^4) or "kw" (10^7) with 2 decimals.
     */
    @JvmStatic
    @BindingAdapter("goldNumber")
    fun goldNumber(view: TextView, value: String?) {
        val num = value?.toLongOrNull()
        val format = DecimalFormat("#.00")
        view.text = when {
            num == null -> value ?: ""
            num < 10000 -> num.toString()
            num < 10000000 -> format.format(num / 10000.0) + "w"
            else -> format.format(num / 10000000.0) + "kw"
        }
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlTextValue(view: TextView, value: String?) {
        view.text = if (value == null) "" else HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
