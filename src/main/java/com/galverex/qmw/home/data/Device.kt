package com.galverex.qmw.home.data

/**
 * A machine of device/list. deviceType picks the room screen (0, 1 coin pusher, 2 claw, 3 and 4
 * Halloween); deviceStatus 0 free, 1 playing, 2 repair, 3 chartered, 4 locked; costType is a
 * CostType number. pushSeconds is the length of one play session.
 */
data class Device(
    val id: String,
    val deviceNo: String,
    val deviceName: String,
    val deviceType: Int,
    val deviceStatus: Int,
    val deviceImg: String?,
    val devicePrice: Double,
    val costType: Int,
    val pushSeconds: Long,
    val gameRule: String?,
    val deviceVideo: String?,
    val deviceVideoBack: String?,
    val deviceAngle: Int,
    val goodsId: String?,
    val gamePlace: Int,
    val player: Int
)
