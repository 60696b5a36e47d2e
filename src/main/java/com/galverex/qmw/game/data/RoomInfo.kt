package com.galverex.qmw.game.data

import com.galverex.qmw.main.data.RechargeCard

/**
 * One row of a room poll: the player (game == 1) or a viewer. extension1 is the avatar and
 * extension3 the user's balance; userCardDTOList holds the cards running in the room.
 */
data class RoomInfo(
    val game: Int,
    val userId: String,
    val deviceId: String?,
    val nickname: String?,
    val level: Int,
    val levelUrl: String?,
    val extension1: String?,
    val extension3: String?,
    val cost: Int,
    val gamePlace: Int,
    val autoPush: Int,
    val autoFire: Int,
    val userCardDTOList: List<RechargeCard.Card>?
)

/**
 * Builds PlayerData from this room; the leading flag is always false.
 */
fun RoomInfo.mapPlayer() = PlayerData(
    false,
    extension1,
    gamePlace,
    levelUrl,
    level
)
