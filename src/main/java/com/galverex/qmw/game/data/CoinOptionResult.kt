package com.galverex.qmw.game.data

/**
 * returnType 1 = win (prize), 2 = balance too low, 3 = message. pushCount/gearsCount/award are the
 * push mission progress, absent when there is none.
 */
data class CoinOptionResult(
    val returnType: Int,
    val msg: String?,
    val prize: Int,
    val userCount: String?,
    val winCount: Double,
    val pushCount: String?,
    val gearsCount: String?,
    val award: String?
)
