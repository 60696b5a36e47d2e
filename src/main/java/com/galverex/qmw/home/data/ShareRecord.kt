/*
 * Immutable value holder for one record that links a user to an invited user with a whole-number
 * coin amount; content, the image fields and the four extension fields may be null.
 */
package com.galverex.qmw.home.data

data class ShareRecord(
    val content: String?,
    val contentType: Int,
    val createDate: String,
    val extension1: String?,
    val extension2: String?,
    val extension3: String?,
    val extension4: String?,
    val goldCoin: Int,
    val id: String,
    val img: String?,
    val invitedId: String,
    val invitedImg: String?,
    val invitedName: String,
    val nickname: String,
    val userId: String
)
