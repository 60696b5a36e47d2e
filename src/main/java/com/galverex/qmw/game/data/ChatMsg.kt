package com.galverex.qmw.game.data

/**
 * A room chat line; game == 1 marks the sender as a player on seat gamePlace.
 */
data class ChatMsg(
    val message: String?,
    val nickname: String?,
    val game: Int,
    val gamePlace: Int
)
