package com.galverex.qmw.game.data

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
