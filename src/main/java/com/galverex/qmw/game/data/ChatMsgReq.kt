/*
 * Request body that sends one chat message text for a room game id.
 */
package com.galverex.qmw.game.data

data class ChatMsgReq(
    val roomGameId: String,
    val message: String
)
