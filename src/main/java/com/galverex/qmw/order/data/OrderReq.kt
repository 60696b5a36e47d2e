/*
 * Mutable holder of order-creation fields; count defaults to 1 and every other field starts null.
 */
package com.galverex.qmw.order.data

data class OrderReq(
        var addressId: String?=null,
        var count: Int = 1,
        var goodsId: String?=null,
        var price: String?=null,
        var specificationId: String?=null,
        var transportPrice: String?=null,
        var unitPrice: String?=null
)
