/*
 * Opens the goods detail screen through ARouter and passes the id as the goodsId string extra.
 */
package com.bailu.common.router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Shortcuts to app routes.
 */
object RouteUtil {

    fun navigationGoodsDetail(goodsId: String) {
        ARouter.getInstance().build("/app/GoodsDetailActivity")
            .withString("goodsId", goodsId)
            .navigation()
    }
}
