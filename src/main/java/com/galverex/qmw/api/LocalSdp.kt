/*
 * Carries an SDP string with its type, defaulting to offer.
 */
package com.galverex.qmw.api

data class LocalSdp(
    val sdp: String,
    val type: String = "offer"
)
