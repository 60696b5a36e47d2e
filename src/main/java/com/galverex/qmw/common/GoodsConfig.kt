/*
 * Maps a pay-unit code to its label. Any code other than 2 or 3 gives 金币.
 */
package com.galverex.qmw.common

object GoodsConfig {
    /**
     * 获取商品金融单位 1-金币 2-金豆 3-积分
     */
    fun getGoodsPayUnit(type: Int): String {
        return when (type) {
            1 -> "金币"
            2 -> "金豆"
            3 -> "积分"
            else -> "金币"
        }
    }
}
