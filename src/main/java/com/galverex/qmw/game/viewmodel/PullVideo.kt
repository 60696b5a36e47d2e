package com.galverex.qmw.game.viewmodel

import com.alibaba.fastjson.JSONObject
import com.bailu.common.api.ApiClient
import com.galverex.qmw.api.VideoApi

/**
 * 拉取视频流
 */
fun GameViewModel.startVideoPull(
    sdp: String,
    videoUrl: String
) {
    checkLaunch {
        ApiClient.instance
            .requestAny(VideoApi::class.java) {
                val json = JSONObject()
                val localSdp = JSONObject()
                localSdp["sdp"] = sdp
                // The local SDP is sent as an offer, so a usable reply must carry an answer.
                localSdp["type"] = "offer"
                json["localsdp"] = localSdp
                json["sessionid"] = "xxxxxx"
                json["clientinfo"] = "xxxxxx"
                json["streamurl"] = videoUrl

                startPull(json)
            }
            .doSuccess {
                // Only a non-null reply with errcode 0 and an answer SDP is published; any other
                // reply leaves videoSdpLiveData unchanged.
                if (it != null && it.errcode == 0
                    && it.remotesdp.type == "answer"
                ) {
                    videoSdpLiveData.value = it.remotesdp
                }
            }
            .doFailure { _, _ ->
            }
            .procceed()
    }
}
