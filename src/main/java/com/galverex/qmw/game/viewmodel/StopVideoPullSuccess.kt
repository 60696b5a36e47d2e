/*
 * Success callback that StopVideoPullTask passes to doSuccess for the stop-pull call.
 */
package com.galverex.qmw.game.viewmodel

import com.galverex.qmw.api.VideoResponse

class StopVideoPullSuccess : suspend (VideoResponse) -> Unit {
    override suspend fun invoke(response: VideoResponse) {

    }
}
