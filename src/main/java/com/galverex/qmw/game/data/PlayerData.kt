package com.galverex.qmw.game.data

/**
 * One seat of the Halloween machine; an empty seat has only its place.
 */
data class PlayerData(
    private val empty: Boolean,
    val avatar: String?,
    val place: Int,
    val levelUrl: String? = null,
    val level: Int = 0
) {
    fun isEmpty() = empty
}
