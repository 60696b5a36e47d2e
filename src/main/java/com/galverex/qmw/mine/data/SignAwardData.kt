/*
 * Holds one sign-in reward entry, with its reward text, sort order and sign-in status.
 */
package com.galverex.qmw.mine.data

data class SignAwardData(
    /**
     * 签到奖励
     */
    val award: String,
    val createDate: String,
    val creator: String,
    val id: String,
    val sort: Int,
    /**
     * 签到状态
     */
    val status: Int,
)
