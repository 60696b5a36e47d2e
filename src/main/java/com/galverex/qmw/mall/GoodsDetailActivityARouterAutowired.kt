/*
 * Fills GoodsDetailActivity.goodsId from the intent's "goodsId" string extra when ARouter injects
 * it; with no extras or no such key, the field keeps its current value.
 */
package com.galverex.qmw.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as GoodsDetailActivity
        substitute.goodsId = if (null == substitute.intent.extras) substitute.goodsId else substitute.intent.extras!!.getString("goodsId", substitute.goodsId)
        
    }
}
