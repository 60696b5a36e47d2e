package com.galverex.qmw.mall.data

/**
 * A goods category. index is the position of its first goods in the goods list; isSelect and
 * isCorner are view state.
 */
data class CategoryData(
    val id: String,
    val categoryName: String,
    val index: Int = 0,
    var isSelect: Boolean = false,
    var isCorner: Boolean = false
)
