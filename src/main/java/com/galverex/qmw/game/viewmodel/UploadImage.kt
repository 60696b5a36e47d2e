package com.galverex.qmw.game.viewmodel

import com.bailu.common.api.ApiClient
import com.bailu.common.utils.FileUtils
import com.galverex.qmw.api.UserApi
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传图片，多部分请求
 */
fun GameViewModel.startGameUploadImage(
    url: String,
    gameRoomId: String
) {
    checkLaunch {
        // The url argument is read as a local file path, not a network address.
        val file = File(url)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        val partBody = MultipartBody.Builder()
            .addFormDataPart("file", FileUtils.getNameByPath(url), requestBody)
            .setType(MultipartBody.FORM)
            .build()

        ApiClient.instance
            .requestSafely(UserApi::class.java) {
                uploadImage(partBody)
            }
            .doSuccess {
                coin.value = it
                // Requires gameMessageLiveData to already hold a value, since the non-null
                // assertion throws otherwise.
                gameMessageLiveData.value!!.addGuess("我猜的是【你画的${gameRoomId}】")
            }
            .doFailure { code, msg ->
                msg fromServer code toast app
            }
            .procceed()
    }
}
