/*
 * Mutable holder of order-update fields where only id must be given; every other field defaults to
 * null, so a caller fills just those it needs.
 */
package com.galverex.qmw.order.data

data class UpdateOrderReq(
        var address: String? = null,
        var addressId: String? = null,
        var cancelReason: String? = null,
        var city: String? = null,
        var delFlag: Int? = null,
        var district: String? = null,
        var id: String,
        var mobile: String? = null,
        var name: String? = null,
        var orderStatus: String? = null,
        var province: String? = null
)
