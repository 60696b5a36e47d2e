/*
 * Holds one user's sign-in record; the cycle dates come as one signContent string, and the dates
 * stay as strings.
 */
package com.galverex.qmw.mine.data

data class SignData(
    /*
    连续签到的月份
     */
    val continueSignMonth: Int,
    val createDate: String,
    val id: Int,
    /*
    循环签到的日期集合
     */
    val signContent: String,
    /*
    签到时间
     */
    val signDate: String,
    val signTpe: Int,
    val userId: String,
)
