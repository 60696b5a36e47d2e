/*
 * On feedback submit failure, marks GameViewModel.feedBackState false and toasts the returned
 * message.
 */
package com.galverex.qmw.game.viewmodel

import com.hjq.toast.ToastUtils

class FeedBackSubmitFailure(private val model: GameViewModel) : suspend (Int, String) -> Unit {

    override suspend fun invoke(code: Int, msg: String) {
        model.feedBackState.value = false
        ToastUtils.show(msg)
    }
}
