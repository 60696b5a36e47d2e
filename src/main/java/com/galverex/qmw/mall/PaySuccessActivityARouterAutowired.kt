/*
 * Fills PaySuccessActivity.orderData for ARouter by reading the "orderData" intent extra as a
 * string and parsing it into an OrderData with the app's SerializationService. Without a service
 * the field is left untouched and an error is logged.
 */
package com.galverex.qmw.mall

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.order.data.OrderData

// ARouter looks this class up by name when injecting PaySuccessActivity
public class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Reassigned on every inject call with the latest lookup result.
   */
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    // Null when the app registers no SerializationService.
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    // Any target other than PaySuccessActivity throws ClassCastException here.
    val substitute = target as PaySuccessActivity
    if (service != null) {
      // The anonymous TypeWrapper subclass keeps the generic OrderData type so the parser knows
      // what to build.
      substitute.orderData = service.parseObject<OrderData>(
          substitute.getIntent().getStringExtra("orderData"), object : TypeWrapper<OrderData>() {
      }.getType())
    } else {
      // orderData keeps its previous value, which is null for a fresh activity.
      Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'PaySuccessActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
