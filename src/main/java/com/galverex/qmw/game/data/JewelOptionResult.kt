package com.galverex.qmw.game.data

/**
 * returnType 0 = done; for Result 1 = a win of winCount. option is set by the client.
 */
data class JewelOptionResult(
    val returnType: Int,
    val msg: String?,
    val userCount: String?,
    val winCount: String
) {
    @Transient
    var option: JewelOption? = null
}
