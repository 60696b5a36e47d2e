/*
 * Copies the "orderStatus" argument into OrderFragment.orderStatus on inject, keeping the field's
 * current value when the key is absent; the fragment must have arguments set, or getArguments()
 * returns null.
 */
package com.galverex.qmw.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderFragment substitute = (OrderFragment)target;
    substitute.orderStatus = substitute.getArguments().getString("orderStatus", substitute.orderStatus);
  }
}
