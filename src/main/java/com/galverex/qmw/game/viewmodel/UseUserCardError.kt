/*
 * Error callback for the use-card call that toasts the throwable's message.
 */
package com.galverex.qmw.game.viewmodel

import com.bailu.common.http.HttpError
import com.hjq.toast.ToastUtils

class UseUserCardError : suspend (Throwable, HttpError) -> Unit {

    override suspend fun invoke(throwable: Throwable, error: HttpError) {
        ToastUtils.show(throwable.message)
    }
}
