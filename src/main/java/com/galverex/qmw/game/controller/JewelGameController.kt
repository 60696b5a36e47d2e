/*
 * Drives one jewel-machine round for a screen: each user action becomes a JewelOption sent through
 * JewelGameViewModel, while the controller keeps the gaming, auto-push and auto-fire flags and a
 * per-second countdown. The countdown runs on a java.util.Timer whose ticks are posted to the UI
 * thread, report the remaining seconds to timeListener and stop after 0. Turning either auto mode
 * on cancels the countdown, and mayStartTimeDown restarts it only when both are off. Subclasses
 * supply the UI hooks and the player and viewer lists fed by analyzeRoomInfo.
 */
package com.galverex.qmw.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.ToastUtils
import com.galverex.qmw.game.data.JewelOption
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.viewmodel.JewelGameViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicLong

/**
 * Jewel room controller; like the Halloween one, auto push and auto fire each pause the turn
 * countdown while on, and settling goes through a snapshot.
 */
abstract class JewelGameController(
    private val gameViewModel: JewelGameViewModel,
    private val gameRoomId: String?
) : GameController {

    /** 是否正在游戏中 */
    var isGaming = false

    /** 是否已结算 */
    var isSettled = false

    /** 是否已经调用了结束游戏接口 */
    private var quitGame = false

    /** 自动投币 */
    private var autoPushing = false

    /** 自动发炮 */
    private var autoFire = false

    /**
     * Last player and viewer list passed to the subclass; analyzeRoomInfo compares against them to
     * skip repeated callbacks.
     */
    private var viewerTemp: List<RoomInfo>? = null
    private var playerTemp: RoomInfo? = null

    /** 从开始游戏到游戏结束的总时长，单位：秒 */
    private var totalTime = 45L

    /**
     * Starts at 45; setTotalTime does not touch it, so a new total shows only after the next
     * resetTimeDown.
     */
    private val currentTime = AtomicLong(totalTime)

    private var downTimer: Timer? = null

    private var timeListener: ((Long) -> Unit)? = null

    fun setTotalTime(totalTime: Long) {
        this.totalTime = totalTime
    }

    fun isQuitGame() = quitGame

    fun isAutoFire() = autoFire

    /** 开始游戏 */
    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }

    /** 使用截图进行结算 */
    override fun stopGame(quitRoom: Boolean) {
    }

    /** 截图结算 */
    fun stopGame(quitRoom: Boolean, screenShotPath: String) {
        // A cancel that finds its mode on calls mayStartTimeDown, which restarts the timer once
        // both modes are off, so cancelDownTime must come after both cancels.
        cancelAutoFire()
        cancelAutoPush()
        cancelDownTime()
        resetTimeDown()
        // Stored before exitGame is sent, so isQuitGame() already reflects this call.
        quitGame = quitRoom
        gameViewModel.exitGame(screenShotPath, gameRoomId)
    }

    /** 结束游戏 */
    fun endGame() {
        gameViewModel.endGame(gameRoomId)
    }

    /** 退出游戏房间 */
    fun leaveGameRoom() {
        gameViewModel.leaveGameRoom(gameRoomId)
    }

    /** 结算失败，回到开始游戏 */
    fun stopGameToStart() {
        isGaming = false
        cancelDownTime()
        resetUIForStart()
    }

    /**
     * 投币；开始游戏成功时调用即开始本局
     */
    override fun pushCoin() {
        isGaming = true
        gameViewModel.jewelOption(JewelOption.Push(gameRoomId))
        resetUIForPush(null)
        mayStartTimeDown()
    }

    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    override fun startDownTime() {
        // A running timer makes this a no-op. Each tick reports first, then decrements: with 45
        // the listener sees 45 down to 0, and the tick that leaves -1 cancels the timer, about 45
        // seconds after the first tick.
        if (downTimer == null) {
            resetTimeDown()
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    ThreadUtils.runOnUiThread {
                        timeListener?.invoke(currentTime.get())
                        currentTime.decrementAndGet()
                        if (currentTime.get() < 0) {
                            cancelDownTime()
                        }
                    }
                }
            }
            val downTimer = Timer("downTimer")
            downTimer.schedule(timerTask, 0, 1000)
            this.downTimer = downTimer
        }
    }

    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    override fun setTimeListener(timeListener: (Long) -> Unit) {
        this.timeListener = timeListener
    }

    /**
     * Every tick reads timeListener with ?., so ticks already posted to the UI thread after
     * release invoke nothing.
     */
    override fun release() {
        cancelDownTime()
        timeListener = null
    }

    /** 其他人开始玩的时候，自己是围观者 */
    abstract fun resetUIForViewer()

    fun onOtherPlay() {
        resetUIForViewer()
        cancelDownTime()
    }

    /** 回到房间时自己仍在游戏中 */
    fun resumeToPush() {
        // Acts only when not already gaming, and starts the countdown without checking the auto
        // modes.
        if (!isGaming) {
            isGaming = true
            isSettled = false
            resetUIForPush(null)
            startDownTime()
        }
    }

    fun onPutCoinClick() {
        if (autoPushing) {
            ToastUtils.show("取消自动投币")
            cancelAutoPush()
        } else {
            pushCoin()
        }
    }

    /** 发炮 */
    fun gameGo() {
        gameViewModel.jewelOption(JewelOption.Go(gameRoomId))
        // Each manual fire refills the countdown to totalTime while the timer keeps running.
        resetTimeDown()
    }

    /** 转向 */
    fun gameDouble() {
        gameViewModel.jewelOption(JewelOption.DOUBLE(gameRoomId))
    }

    abstract fun setPlayer(player: RoomInfo?)

    abstract fun setViewer(viewerList: List<RoomInfo>?)

    /** 第一个 game == 1 的为玩家，其余为围观者；与上次相同的不再回调 */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        // Example: game values [A:1, B:0, C:1] give player A and viewers [B]; C is in neither. A
        // null list makes both null, which always passes the checks, so setPlayer(null) and
        // setViewer(null) run on every such call.
        val player = data?.firstOrNull { it.game == 1 }
        val viewer = data?.filter { it.game != 1 }
        if (player == null || player != playerTemp) {
            setPlayer(player)
            playerTemp = player
        }
        if (viewer == null || viewer != viewerTemp) {
            setViewer(viewer)
            viewerTemp = viewer
        }
    }

    /** 开关：已在自动投币时先取消，结果回来后以新速度重新开启 */
    fun startAutoPush(speed: Int) {
        if (autoPushing) {
            autoPushing = false
            gameViewModel.jewelOption(JewelOption.CANCEL_AUTO_PUSH(gameRoomId))
        } else {
            autoPushing = true
            gameViewModel.jewelOption(JewelOption.Push(gameRoomId, speed))
            cancelDownTime()
            resetTimeDown()
            resetUIForAutoPushing()
        }
    }

    private fun cancelAutoPush() {
        // Ends auto push by sending a plain Push with speed 0, then lets the countdown resume if
        // auto fire is off too.
        if (autoPushing) {
            autoPushing = false
            gameViewModel.jewelOption(JewelOption.Push(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoPushing()
        }
    }

    /** 开关：已在自动发炮时先取消，结果回来后以新速度重新开启 */
    fun startAutoFire(speed: Int) {
        if (autoFire) {
            autoFire = false
            gameViewModel.jewelOption(JewelOption.CANCEL_AUTO_Go(gameRoomId))
        } else {
            autoFire = true
            resetTimeDown()
            cancelDownTime()
            resetUIForAutoFire()
            gameViewModel.jewelOption(JewelOption.Go(gameRoomId, speed))
        }
    }

    fun cancelAutoFire() {
        if (autoFire) {
            autoFire = false
            gameViewModel.jewelOption(JewelOption.Go(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoFire()
        }
    }

    private fun mayStartTimeDown() {
        // resetTimeDown refills the count even when startDownTime finds a timer already running
        // and does nothing.
        if (!autoFire && !autoPushing) {
            resetTimeDown()
            startDownTime()
        }
    }

    abstract fun resetUICancelAutoPushing()

    abstract fun resetUIForAutoPushing()

    abstract fun resetUICancelAutoFire()

    abstract fun resetUIForAutoFire()

    fun clearCache() {
        // With the caches null, the next analyzeRoomInfo reports player and viewers again even if
        // they are unchanged.
        isSettled = false
        viewerTemp = null
        playerTemp = null
    }
}
