package com.galverex.qmw.mall.viewmodel

import com.bailu.common.interfaces.viewmodel.BaseViewModel

/**
 * The order result screen only shows the order it was given, so it requests nothing.
 */
class PaySuccessViewModel : BaseViewModel()
