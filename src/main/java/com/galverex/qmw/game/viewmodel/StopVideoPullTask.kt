/*
 * Stops pulling a video stream through the shared ApiClient. invoke delegates to api, which builds
 * the VideoApi request from StopVideoPullRequest, chains the stop-pull success and failure
 * handlers, and ends with procceed.
 */
package com.galverex.qmw.game.viewmodel

import com.bailu.common.api.ApiClient
import com.galverex.qmw.api.VideoApi
import kotlinx.coroutines.CoroutineScope

class StopVideoPullTask(private val videoUrl: String, private val serverSign: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        api()
    }

    private suspend fun api() {
        ApiClient.instance.requestAny(
            VideoApi::class.java, StopVideoPullRequest(videoUrl, serverSign)
        ).doSuccess(
            StopVideoPullSuccess()
        ).doFailure(StopVideoPullFailure()).procceed()
    }
}
