/*
 * Fills BaseGameActivity.deviceData from the launching intent. inject looks up ARouter's
 * SerializationService, reads the "deviceData" string extra and parses it into a Device. Without
 * the service, it only logs an error and leaves the field unchanged.
 */
package com.galverex.qmw.game

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.home.data.Device

class `BaseGameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Looked up again on every inject call, so the cached field always holds the latest lookup.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val service = serializationService
    val activity = target as BaseGameActivity<*, *>
    if (service != null) {
      activity.deviceData = service.parseObject<Device>(activity.intent.getStringExtra("deviceData"), object : TypeWrapper<Device>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'deviceData' in class 'BaseGameActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
