/*
 * A TextView that folds long text and makes links clickable. setContent stores the text and resets
 * it to the folded state. show rebuilds the whole spannable on every toggle: it cuts the text to
 * COLLAPSED_LENGTH characters plus an ellipsis, marks web addresses and @mentions as
 * ClickableSpans, and appends a toggle span that flips expanded and calls show again. The
 * LinkMovementMethod set in init is what lets these spans receive taps.
 */
package com.bailu.common.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bailu.common.utils.tool.LinkType

/**
 * Text folded to its first COLLAPSED_LENGTH characters with "展开"/"收起" to unfold and fold it.
 * Web addresses and @mentions in it are links reported to the OnLinkClickListener.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnLinkClickListener {
        fun onLinkClickListener(type: LinkType, content: String?, selfContent: String?)
    }

    private var content: String = ""
    private var expanded = false
    private var linkClickListener: OnLinkClickListener? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setLinkClickListener(listener: OnLinkClickListener) {
        linkClickListener = listener
    }

    fun setContent(content: String?) {
        this.content = content ?: ""
        expanded = false
        show()
    }

    private fun show() {
        // Exactly 100 characters are not folded. With 101, the folded view shows 100 characters
        // and the ellipsis.
        val foldable = content.length > COLLAPSED_LENGTH
        val shown = if (foldable && !expanded) content.substring(0, COLLAPSED_LENGTH) + "…" else content
        val builder = SpannableStringBuilder(shown)
        // Links are searched only in the text being shown, so an address cut by the fold matches
        // only up to the cut.
        link(builder, Patterns.WEB_URL.toRegex(), LinkType.LINK_TYPE)
        link(builder, MENTION, LinkType.MENTION_TYPE)
        if (foldable) {
            // start is taken before the label is appended, so the span covers just the label.
            val start = builder.length
            builder.append(if (expanded) " 收起" else " 展开")
            builder.setSpan(span(Color.parseColor("#1E88E5")) {
                expanded = !expanded
                show()
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = builder
    }

    private fun link(builder: SpannableStringBuilder, regex: Regex, type: LinkType) {
        // Setting spans does not change the text length, so the match ranges stay valid.
        // range.last is inclusive, which is why the end passed to setSpan is last + 1.
        regex.findAll(builder.toString()).forEach { match ->
            val value = match.value
            builder.setSpan(span(Color.parseColor("#1E88E5")) {
                // The matched text is passed as both content and selfContent.
                linkClickListener?.onLinkClickListener(type, value, value)
            }, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun span(color: Int, onClick: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }

    private companion object {
        const val COLLAPSED_LENGTH = 100
        val MENTION = Regex("@[\\w\\u4e00-\\u9fa5]+")
    }
}
