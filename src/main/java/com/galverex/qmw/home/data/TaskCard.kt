/*
 * Mutable record of one card; equality, hashing and copy cover all eight fields.
 */
package com.galverex.qmw.home.data

data class TaskCard(
    var cardId: Long,
    var cardName: String,
    var cardType: String,
    var count: Int,
    var createDate: String,
    var creator: String,
    var id: Long,
    var taskId: Long
)
