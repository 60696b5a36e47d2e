/*
 * Holds a video URL and server sign and, given a VideoApi, calls stopPull with both, returning its
 * VideoResponse.
 */
package com.galverex.qmw.game.viewmodel

import com.galverex.qmw.api.VideoApi
import com.galverex.qmw.api.VideoResponse

class StopVideoPullRequest(private val videoUrl: String, private val serverSign: String) :
    suspend (VideoApi) -> VideoResponse {

    override suspend fun invoke(model: VideoApi): VideoResponse {
        return model.stopPull(videoUrl, serverSign)
    }
}
