/*
 * Groups count and coin totals, all held as strings, with a non-null list of ShareRecord entries.
 */
package com.galverex.qmw.home.data

data class ShareData(
    val count: String,
    val globCoin: String,
    val invitedCoin: String,
    val list: List<ShareRecord>,
    val shareCoin: String
)
