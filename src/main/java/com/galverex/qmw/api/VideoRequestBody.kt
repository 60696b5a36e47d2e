/*
 * Bundles the stream URL and local SDP, with fixed defaults for the session and client fields.
 */
package com.galverex.qmw.api

data class VideoRequestBody(
    val streamurl:String,
    val localSdp: LocalSdp,
    val sessionid:String="xxxxxx",
    val clientinfo:String="xxxxxx"
)
