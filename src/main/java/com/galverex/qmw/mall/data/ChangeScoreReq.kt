package com.galverex.qmw.mall.data

/**
 * Body of toUp/changeScore: the goods' score and its changeType.
 */
data class ChangeScoreReq(val score: String, val changeType: Int)
