package com.galverex.qmw.main.data

/**
 * cardList and countList share the RechargeItem type; equality compares both lists element by
 * element.
 */
data class RechargeInfo(
    val cardList: List<RechargeItem>,
    val count: Double,
    val countList: List<RechargeItem>,
    val level: Int,
    val ratio: Double
)
