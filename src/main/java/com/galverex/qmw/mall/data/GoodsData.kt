package com.galverex.qmw.mall.data

/**
 * One goods item of the points mall. goodsImg is a JSON array of GoodsBanner; introduce and
 * explanation are HTML. type is the pay unit (1 coin, 2 bean, 3 points) and changeType 0 means
 * the item opens the detail page. extension1 "1" marks it collected, extension2 is the collection
 * id. price is replaced by the chosen spec's price on the detail page.
 */
data class GoodsData(
    val id: String,
    val goodsName: String,
    val goodsDescribe: String,
    val titleImg: String,
    val goodsImg: String,
    val introduce: String,
    val explanation: String,
    var price: String,
    val score: String,
    val changeType: Int,
    val type: Int,
    val unit: String,
    val categoryId: String,
    val catagoryName: String,
    val sales: String,
    val productList: MutableList<Product>?,
    val extension1: String,
    val extension2: String
)
