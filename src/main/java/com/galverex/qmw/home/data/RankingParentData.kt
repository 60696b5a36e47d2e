/*
 * Holds two optional lists of RankingData, myRank and list; each stays null unless supplied.
 */
package com.galverex.qmw.home.data

data class RankingParentData(
    val myRank: List<RankingData>? = null,
    val list: List<RankingData>? = null
)
