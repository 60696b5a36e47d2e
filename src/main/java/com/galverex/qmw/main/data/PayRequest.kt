/*
 * Payment request data; cardId is optional and defaults to empty.
 */
package com.galverex.qmw.main.data

data class PayRequest(
    val id: String,
    val price: String,
    val remark: String,
    val type: Int,
    var cardId: String? = ""
)
