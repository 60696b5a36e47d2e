/*
 * Copies the goodsId and goodsInfoId extras from an ExchangeDollActivity's launching Intent into
 * its matching fields, so each field keeps its current value when there are no extras or the key
 * is missing.
 */
package com.galverex.qmw.game;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeDollActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ExchangeDollActivity substitute = (ExchangeDollActivity)target;
    // The null check guards the second getExtras() call, and the getString default returns the
    // field's existing value when the key is absent.
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
    substitute.goodsInfoId = substitute.getIntent().getExtras() == null ? substitute.goodsInfoId : substitute.getIntent().getExtras().getString("goodsInfoId", substitute.goodsInfoId);
  }
}
