/*
 * On use-card success, stamps the returned card with this handler's type and publishes it to
 * GameViewModel.userCard.
 */
package com.galverex.qmw.game.viewmodel

import com.galverex.qmw.main.data.RechargeCard.Card

class UseUserCardSuccess(private val type: Int, private val model: GameViewModel) :
    suspend (Card?) -> Unit {

    override suspend fun invoke(card: Card?) {
        // A null card skips the stamp but still sets userCard to null; with type 2, a returned
        // card gets cardType 2.
        card?.apply {
            cardType = type
        }
        model.userCard.value = card
    }
}
