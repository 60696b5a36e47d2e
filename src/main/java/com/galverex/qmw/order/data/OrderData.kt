/*
 * Holds one order as a flat record: recipient address parts, status and dates, delivery details,
 * goods and pricing fields, plus an optional nested GoodsSpecificationDTO. As a data class, its
 * equals, hashCode, toString and copy cover every constructor property, and orderStatus is the
 * only property that can be reassigned after construction.
 */
package com.galverex.qmw.order.data

import com.galverex.qmw.mall.data.GoodsSpecificationDTO

/**
 * Dates, prices and goldCoin are kept as plain String with no parsing or checks here. Only
 * goodsSpecificationDTO and remark accept null; every other property must be given a non-null
 * value.
 */
data class OrderData(
    val address: String,
    val addressId: String,
    val appraiseDate: String,
    val arrivedDate: String,
    val cancelDate: String,
    val cancelReason: String,
    val city: String,
    val completionDate: String,
    val count: Long,
    val createDate: String,
    val delFlag: Int,
    val deliveryCompany: String,
    val deliveryMobile: String,
    val deliveryNumber: String,
    val deliveryType: Int,
    val district: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val goldCoin: String,
    val goodsDescribe: String,
    val goodsId: String,
    val goodsName: String,
    val id: String,
    val mobile: String,
    val name: String,
    val orderNumber: String,
    var orderStatus: String,
    val payDate: String,
    val price: String,
    val province: String,
    val refundStatus: String,
    val sendDate: String,
    val specificationId: String,
    val statusDate: String,
    val titleImg: String,
    val type: Int,
    val userId: String,
    val transportPrice: String,
    val goodsSpecificationDTO: GoodsSpecificationDTO?,
    val unitPrice:String,
    val unit:String,
    val remark:String?,
)
