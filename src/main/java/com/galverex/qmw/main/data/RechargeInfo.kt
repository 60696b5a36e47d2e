/*
 * Bundles two mutable RechargeItem lists with a level, a count and a ratio.
 */
package com.galverex.qmw.main.data

data class RechargeInfo(
    val cardList: MutableList<RechargeItem>,
    val count: Double,
    val countList: MutableList<RechargeItem>,
    val level: Int,
    val ratio: Double
)
