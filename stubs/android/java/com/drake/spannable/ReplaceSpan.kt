// Stand-in for the Spannable library (com.drake.spannable), which no package registry here serves.
// Written from the app's one caller (PrivacyDialog): every occurrence of a text gets the span that
// the lambda returns, e.g. a ClickableSpan over "《隐私协议》".
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Returns a copy of this text with [replacement]'s span set over each occurrence of [oldValue];
 * the lambda is called once per occurrence, with the matched text, and a null result leaves that
 * occurrence plain.
 */
fun CharSequence.replaceSpan(oldValue: String, replacement: (String) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    if (oldValue.isEmpty()) return builder
    var start = builder.indexOf(oldValue)
    while (start >= 0) {
        val end = start + oldValue.length
        replacement(oldValue)?.let { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        start = builder.indexOf(oldValue, end)
    }
    return builder
}
