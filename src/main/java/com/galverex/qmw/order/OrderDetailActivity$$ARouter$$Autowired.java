/*
 * Fills OrderDetailActivity.orderData from the launching intent when ARouter's inject is called on
 * the activity. It looks up a SerializationService through ARouter, and only if one is registered
 * parses the "orderData" string extra into an OrderData; otherwise it logs an error and leaves the
 * field as it was.
 */
package com.galverex.qmw.order;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galverex.qmw.order.data.OrderData;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full OrderData type to the parser.
      substitute.orderData = (OrderData) serializationService.parseObject(substitute.getIntent().getStringExtra("orderData"), new TypeWrapper<OrderData>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'OrderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
