package com.galverex.qmw.game.viewmodel

import com.bailu.common.http.HttpResponse
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.data.UploadData

import okhttp3.MultipartBody

/**
 * 上传图片 - 请求上传接口
 */
internal suspend fun startGameUploadImageRequest(
    api: UserApi,
    requestBody: MultipartBody,
): HttpResponse<UploadData> = api.uploadFile(requestBody)

/**
 * 扩展函数：上传图片 - 成功回调
 */
internal suspend fun GameViewModel.startGameUploadImageSuccess(
    result: UploadData?,
    gameRoomId: String,
) {
    // A null result silently stops the flow. The next step runs only with a returned src, and
    // upload failures are also ignored.
    result?.apply {
        // 上传成功后，用返回的图片地址执行下一步
        startGameUploadImage2(src, gameRoomId)
    }
}

/**
 * 上传图片 - 失败回调，不做处理
 */
internal suspend fun startGameUploadImageFailure(code: Int, msg: String) {

}
