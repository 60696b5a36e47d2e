package com.galverex.qmw.main.data

/**
 * Holder of the card types. Card is a user's card (cardType 1 charter, 2 lock, 3 recharge; 4 is
 * set locally); cardValue is a recharge card's bonus percent, updateDate ("yyyy-MM-dd HH:mm:ss")
 * the end of a running card, currentTime the server time in ms and selected the pick in a card
 * list. CardParent is a card given with a recharge item.
 */
class RechargeCard {

    data class Card(
        val id: String,
        val cardId: String,
        val cardName: String,
        var cardType: Int,
        val cardValue: String,
        val duration: Int,
        val maximum: Int,
        val usedNum: Int,
        var status: Int,
        val expireDate: String,
        val updateDate: String,
        val currentTime: Long,
        var selected: Boolean = false
    )

    data class CardParent(val cardName: String)
}
