package com.bailu.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * At most two decimals (half up), trailing zeros dropped, no grouping: 24.0 -> "24",
 * "10.00" -> "10", 2.345 -> "2.35". null gives "0"; text that is no number comes back unchanged.
 */
fun format2(value: String?): String {
    if (value == null) return "0"
    return try {
        BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    } catch (e: NumberFormatException) {
        value
    }
}

fun format2(value: Number?): String = format2(value?.toString())

@JvmName("format2Of")
fun Number?.format2(): String = format2(this)

@JvmName("format2Of")
fun String?.format2(): String = format2(this)
