/*
 * Holds one recharge record as a read-only data class, so equality, hashing, toString and copy are
 * all generated from its constructor properties.
 */
package com.galverex.qmw.main.data

/**
 * All 26 properties are non-null vals, so changing a record needs copy; the date fields stay
 * unparsed strings.
 */
data class RechargeHistory(
    val content: String,
    val costPrice: Int,
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val gainScore: Int,
    val goldBeans: Int,
    val goldCoin: Int,
    val id: Int,
    val image: String,
    val level: Int,
    val mobile: String,
    val nickname: String,
    val payName: String,
    val payType: Int,
    val score: Int,
    val status: Int,
    val toupName: String,
    val toupNumber: String,
    val toupPrice: Int,
    val toupType: Int,
    val updateDate: String,
    val userId: Int,
    val username: String
)
