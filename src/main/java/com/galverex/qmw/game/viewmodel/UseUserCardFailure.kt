/*
 * Failure callback for the use-card call that toasts the server-returned message.
 */
package com.galverex.qmw.game.viewmodel

import com.hjq.toast.ToastUtils

class UseUserCardFailure : suspend (Int, String) -> Unit {

    override suspend fun invoke(code: Int, msg: String) {
        ToastUtils.show(msg)
    }
}
