/*
 * On feedback submit success, sets feedBackState true; the response data is not read.
 */
package com.galverex.qmw.game.viewmodel

class FeedBackSubmitSuccess(private val model: GameViewModel) : suspend (Any?) -> Unit {

    override suspend fun invoke(data: Any?) {
        model.feedBackState.value = true
    }
}
