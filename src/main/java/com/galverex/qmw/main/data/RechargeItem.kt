/*
 * Describes one recharge entry; selected, duration, maximum and the nullable taskCardDTOList are
 * var, so callers can change them in place.
 */
package com.galverex.qmw.main.data

data class RechargeItem(
    val createDate: String,
    val dictLabel: String,
    val dictTypeId: String,
    val dictValue: String,
    val id: String,
    val remark: String,
    val sort: Int,
    val updateDate: String,
    val price: String,
    var selected: Boolean,
    var duration: Int,
    var maximum: Int,
    var taskCardDTOList : List<RechargeCard.CardParent>?
)
