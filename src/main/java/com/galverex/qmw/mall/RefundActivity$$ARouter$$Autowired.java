/*
 * Fills RefundActivity's orderData from the "orderData" string extra of its launch intent, parsed
 * by the router's SerializationService. It runs when the activity calls ARouter inject on itself;
 * if no service is registered, the field is left as it was and an error is logged.
 */
package com.galverex.qmw.mall;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galverex.qmw.order.data.OrderData;

public class RefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundActivity substitute = (RefundActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic OrderData type available at runtime
      // for the parser.
      substitute.orderData = (OrderData)serializationService.parseObject(substitute.getIntent().getStringExtra("orderData"), new TypeWrapper<OrderData>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'RefundActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
