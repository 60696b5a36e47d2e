package com.galverex.qmw.game.data

/**
 * Answer of startGame; a non-null value means the game has started.
 */
data class GameInfo(
    val roomGameId: String?
)
