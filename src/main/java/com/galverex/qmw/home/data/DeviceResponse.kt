package com.galverex.qmw.home.data

/**
 * One page of device/list.
 */
data class DeviceResponse(
    val list: List<Device>,
    val total: Int
)
