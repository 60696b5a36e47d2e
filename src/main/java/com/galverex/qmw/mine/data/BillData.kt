/*
 * Holds one bill entry as read-only values, all required at construction.
 */
package com.galverex.qmw.mine.data

data class BillData(
    val content: String,
    val createDate: String,
    val dataId: String,
    val dataType: Int,
    val id: String,
    val number: String,
    val optionType: Int,
    val userId: String
)
