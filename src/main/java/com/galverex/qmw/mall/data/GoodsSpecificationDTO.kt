/*
 * Holds one goods specification record; every field is fixed except isSelect, which can change
 * while the record stays in a list.
 */
package com.galverex.qmw.mall.data

data class GoodsSpecificationDTO(
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val goodsId: String,
    val id: String,
    val name: String,
    val price: String,
    val score: String,
    var isSelect : Boolean
)
