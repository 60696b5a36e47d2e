package com.galverex.qmw.game.data

/**
 * returnType 1 = doll won (goodsId, goodsName); status "00" = the round is over.
 * option is the request that produced this result, set by the client.
 */
data class DollResult(
    val returnType: Int,
    val status: String?,
    val goodsId: String?,
    val goodsName: String?,
    val msg: String?,
    val userCount: String?
) {
    @Transient
    var option: DollOption? = null
}
