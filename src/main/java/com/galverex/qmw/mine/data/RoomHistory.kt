/*
 * Holds one room history entry as read from JSON by Gson, with an optional list of
 * RechargeCard.Card entries.
 */
package com.galverex.qmw.mine.data

import com.google.gson.annotations.SerializedName
import com.galverex.qmw.main.data.RechargeCard

/**
 * Gson fills deviceId from the JSON key devicId; the other fields use their own names as keys.
 */
data class RoomHistory(
    val createDate: String,
    @SerializedName("devicId")
    val deviceId: String,
    val goldCoin: String,
    val id: String,
    val roomName: String,
    val roomType: String,
    val updateDate: String,
    val userId: String,
    val extension1: String?,
    val extension2: String?,
    val closeImg: String?,
    val extension3: Double,
    val extension4: Double,
    val dataType: Int,
    val userCardDTOList: List<RechargeCard.Card>?
)
