/*
 * Maps each order state to the two-digit code sent in list requests and order updates; All carries
 * an empty code.
 */
package com.galverex.qmw.order

sealed class OrderStatus(val type: String) {
    // "", 01待付款 02待发货 03待收货 04待评价 05已完成 06已取消
    object All : OrderStatus("")
    object UnPay : OrderStatus("01")
    object UnShip : OrderStatus("02")
    object Shipping : OrderStatus("03")
    object UnEvaluate : OrderStatus("04")
    object Complete : OrderStatus("05")
    object Cancel : OrderStatus("06")
}
