/*
 * Wraps a sign-in summary around a mutable list of SignAwardData rewards, so holders can add or
 * remove entries in place.
 */
package com.galverex.qmw.mine.data

data class SignAwardRep(
    /**
     * 连续签到天数
     */
    val runningDays: String,
    /**
     * 今天是否已签到
     */
    val todaySign: Int,
    /*
    明天签到即获
     */
    val tomorrowAward: String,
    /**
     * 签到奖励列表
     */
    val signAwardDTOList: MutableList<SignAwardData>
)
