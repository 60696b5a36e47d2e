/*
 * Failure callback that StopVideoPullTask passes to doFailure for the stop-pull call.
 */
package com.galverex.qmw.game.viewmodel

class StopVideoPullFailure : suspend (Int, String) -> Unit {
    override suspend fun invoke(code: Int, msg: String) {

    }
}
