/*
 * Each subclass fixes one option string. Only Push and FIRE accept a speed; the cancel, SHIFT,
 * direction and Stop commands always carry 0. EXIT keeps img and isDownExit as its own properties
 * and passes the base only the room id and option, so its speed is 0 as well.
 */
package com.galverex.qmw.game.data

/**
 * 南瓜车操作指令，请求体为 {"roomGameId":…,"option":…,"speed":…}；speed > 0 为自动投币/开炮
 */
sealed class HalloweenOption(val roomGameId: String?, val option: String, val speed: Int = 0) {
    class Push(roomGameId: String?, speed: Int = 0) : HalloweenOption(roomGameId, "PUSH", speed)
    class CANCEL_AUTO_PUSH(roomGameId: String?) : HalloweenOption(roomGameId, "CANCEL_AUTO_PUSH")
    class FIRE(roomGameId: String?, speed: Int = 0) : HalloweenOption(roomGameId, "FIRE", speed)
    class CANCEL_AUTO_FIRE(roomGameId: String?) : HalloweenOption(roomGameId, "CANCEL_AUTO_FIRE")
    class SHIFT(roomGameId: String?) : HalloweenOption(roomGameId, "SHIFT")
    class Up(roomGameId: String?) : HalloweenOption(roomGameId, "UP")
    class Down(roomGameId: String?) : HalloweenOption(roomGameId, "DOWN")
    class Left(roomGameId: String?) : HalloweenOption(roomGameId, "LEFT")
    class Right(roomGameId: String?) : HalloweenOption(roomGameId, "RIGHT")
    class Stop(roomGameId: String?) : HalloweenOption(roomGameId, "STOP")

    /** 结算：img 为结算截图地址，isDownExit 为游戏时间到的结算 */
    class EXIT(roomGameId: String?, val img: String?, val isDownExit: Boolean) :
        HalloweenOption(roomGameId, "EXIT")
}
