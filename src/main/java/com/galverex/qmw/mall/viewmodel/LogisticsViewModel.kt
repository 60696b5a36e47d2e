package com.galverex.qmw.mall.viewmodel

import com.bailu.common.interfaces.viewmodel.BaseViewModel

/**
 * The shipment screen shows the delivery fields of the order it was given, so it requests nothing.
 */
class LogisticsViewModel : BaseViewModel()
