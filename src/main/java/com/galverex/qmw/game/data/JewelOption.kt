/*
 * Each subclass fixes one option string. Only Push and Go take a speed, and only Result carries an
 * img; every other command sends speed 0 and a null img.
 */
package com.galverex.qmw.game.data

/**
 * 宝石机操作指令，请求体为 {"roomGameId":…,"option":…,"speed":…,"img":…}；speed > 0 为自动投币/发炮
 */
sealed class JewelOption(val roomGameId: String?, val option: String, val speed: Int = 0, val img: String? = null) {
    class Push(roomGameId: String?, speed: Int = 0) : JewelOption(roomGameId, "PUSH", speed)
    class CANCEL_AUTO_PUSH(roomGameId: String?) : JewelOption(roomGameId, "CANCEL_AUTO_PUSH")
    class Go(roomGameId: String?, speed: Int = 0) : JewelOption(roomGameId, "GO", speed)
    /**
     * The option string is CANCEL_AUTO_GO even though the class name ends in Go.
     */
    class CANCEL_AUTO_Go(roomGameId: String?) : JewelOption(roomGameId, "CANCEL_AUTO_GO")
    class DOUBLE(roomGameId: String?) : JewelOption(roomGameId, "DOUBLE")

    /** 结算：img 为结算截图地址 */
    class Result(roomGameId: String?, img: String?) : JewelOption(roomGameId, "RESULT", 0, img)
}
