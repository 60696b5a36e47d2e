package com.galverex.qmw.game.viewmodel

import com.bailu.common.api.ApiClient
import com.galverex.qmw.api.GameApi

/**
 * 上传图片，参数以表的形式提交
 */
fun GameViewModel.startGameUploadImage2(
    map: HashMap<String, Any>
) {
    checkLaunch {
        ApiClient.instance
            .requestSafely(GameApi::class.java) {
                // The map is passed on unchanged, and success, failure and error results are all
                // ignored.
                startGameUploadImage(map)
            }
            .doSuccess {

            }
            .doFailure { _, _ ->
            }
            .doError { _, _ ->
            }
            .procceed()
    }
}
