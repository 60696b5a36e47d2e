package com.galverex.qmw.mall.data

/**
 * One entry of GoodsData.goodsImg.
 */
data class GoodsBanner(val url: String)
