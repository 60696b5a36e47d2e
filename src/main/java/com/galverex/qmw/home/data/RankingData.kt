/*
 * Immutable value holder for one ranking row: profile details, coin and bean balances, level,
 * rank, score, row number and award fields; only levelUrl may be null.
 */
package com.galverex.qmw.home.data

data class RankingData(
    val birthday: String,
    val city: String,
    val createDate: String,
    val gender: Int,
    val goldBeans: Long,
    val goldCoin: Long,
    val image: String,
    val level: Int,
    val levelUrl: String?,
    val nickname: String,
    val province: String,
    val ranking: Long,
    val score: Long,
    val rownum: Int,
    val award: String,
    val awardStatus: Int
)
