package com.galverex.qmw.game.controller

import com.galverex.qmw.game.data.RoomInfo

/**
 * Contract for a game room controller: start and stop requests, the turn countdown, the card
 * countdown and UI resets; the Halloween and doll controllers implement it.
 */
@Suppress("unused")
interface GameController {

    /** 开始游戏 */
    fun startGame()

    /** 通知当前用户 startGame 请求失败 */
    fun startGameFailed()

    /** 结束游戏 */
    fun stopGame(quitRoom: Boolean)

    /** 投币 */
    fun pushCoin()

    /** 退出房间 */
    fun quitGameRoom()

    /** 重置倒计时计时器 */
    fun resetTimeDown()

    /** 设置倒计时更新回调 */
    fun setTimeListener(timeListener: (Long) -> Unit)

    /** 设置卡券倒计时 */
    fun setCardTimeListener(cardTimeListener: (String, Int) -> Unit)

    /** 开始倒计时计时器 */
    fun startDownTime()

    /** 取消倒计时计时器 */
    fun cancelDownTime()

    /** 开始倒计时计时器 */
    fun startCardDownTime(time: Long, type: Int)

    /** 取消倒计时计时器 */
    fun cancelCardDownTime()



    /** 资源回收 */
    fun release()



    /** 重置UI到空闲 */
    fun resetUIForStart()

    /** 重置UI到投币 */
    fun resetUIForPush(roomInfo: RoomInfo?)
}
