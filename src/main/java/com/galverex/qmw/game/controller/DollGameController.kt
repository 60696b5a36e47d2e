/*
 * Runs one round of a doll game: requests go to DollGameViewModel with gameRoomId, and a local
 * countdown reports the remaining seconds to a listener on the UI thread. pushCoin is meant to
 * follow a successful startGame and restarts the countdown, while optionGrab and stopGame stop it.
 * analyzeRoomInfo passes the player and viewers to the subclass only when they change.
 */
package com.galverex.qmw.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.galverex.qmw.game.data.DollOption
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.viewmodel.DollGameViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicLong

abstract class DollGameController(
    private val gameViewModel: DollGameViewModel,
    private val gameRoomId: String?
) : GameController {

    /**
     * These hold the last values handed to setViewer and setPlayer, so repeated identical room
     * data does not update the UI again; clearCache empties them.
     */
    private var viewerTemp: List<RoomInfo>? = null
    private var playerTemp: RoomInfo? = null

    /** 是否正在游戏中 */
    var isGaming = false
        /**
         * Only pushCoin and resumeToPush set this true, and only stopGame and optionGrab set it
         * false; startGameFailed leaves it unchanged.
         */
        private set

    /** 是否已经调用了结束游戏接口 */
    var isQuitGame = false

    /** 计时完不抓 */
    var isShouldChecking = false


    /**
     * 从开始游戏到游戏结束的总时长
     * 单位：秒
     */
    var totalTime = 45L

    /** 记录当前倒计时的时间 */
    private var currentTime = AtomicLong(totalTime)

    /** 当前倒计时的计时器 */
    private var downTimer: Timer? = null

    /** 时间回调 */
    private var timeListener: ((Long) -> Unit)? = null

    /** 计数时间间隔 */
    var intervalDown = 1000L

    /** 开始游戏 */
    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }

    /** 结束游戏 */
    override fun stopGame(quitRoom: Boolean) {
        // isGaming is cleared first, and the timer is stopped before resetTimeDown, so the
        // listener is last told totalTime.
        isGaming = false
        gameViewModel.endGame(gameRoomId)
        cancelDownTime()
        resetTimeDown()
        resetUIForStart()
        isQuitGame = quitRoom
    }

    /**
     * 开始游戏
     *
     * 必须保证 startGame 成功的时候调用
     */
    override fun pushCoin() {
        isGaming = true
        gameViewModel.optionPrize(DollOption.Start(gameRoomId))
        // The count goes back to totalTime even if a timer is already running, because
        // startDownTime only creates a timer when none exists.
        resetTimeDown()
        resetUIForPush(null)
        startDownTime()
    }

    // <editor-fold desc="计时&倒计时相关">
    // ---------------------计时&倒计时相关---------------------

    /** 重置倒计时计时器 */
    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    /** 开始倒计时计时器 */
    override fun startDownTime() {
        if (downTimer == null) {
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    // Ticks run on the Timer thread and are posted to the UI thread. With
                    // totalTime 45 the listener sees 45, 44, ..., 0; the tick that reports 0 drops
                    // the count to -1 and cancels the timer.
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
            // Fixed-rate scheduling runs late ticks in quick succession to catch up. intervalDown
            // is read only at this point.
            downTimer.scheduleAtFixedRate(timerTask, 0, intervalDown)
            this.downTimer = downTimer
        }
    }

    fun clearCache() {
        viewerTemp = null
        playerTemp = null
    }

    /** 取消倒计时计时器 */
    override fun cancelDownTime() {
        downTimer?.cancel()
        // A cancelled Timer cannot be scheduled again, so the field is cleared and the next
        // startDownTime builds a new one.
        downTimer = null
    }

    /** 设置倒计时更新回调 */
    override fun setTimeListener(timeListener: (Long) -> Unit) {
        this.timeListener = timeListener
    }

    override fun release() {
        this.cancelDownTime()
        timeListener = null
    }

    // ---------------------------------------------------
    //endregion

    // <editor-fold desc="UI相关">
    // ---------------------UI相关---------------------

    /** 其他人开始玩的时候，自己是围观者 */
    abstract fun resetUIForViewer()

    /** 其他人开始玩，切换为围观者并停止倒计时 */
    fun onOtherPlay() {
        resetUIForViewer()
        cancelDownTime()
    }

    /** 有人退出了游戏，找回玩偶的时候 */
    fun resumeToPush() {
        // This acts only when not already gaming, so repeated calls do not restart the countdown.
        if (!isGaming) {
            isGaming = true
            resetUIForPush(null)
            resetTimeDown()
            startDownTime()
        }
    }

    /** 抓取 */
    fun optionGrab() {
        isGaming = false
        gameViewModel.optionPrize(DollOption.Grab(gameRoomId))
        cancelDownTime()
    }

    // ---------------------------------------------------
    //endregion

    // <editor-fold desc="娃娃机房间相关">
    // ---------------------娃娃机房间相关---------------------

    /** 初始化UI数据 */
    abstract fun setPlayer(player: RoomInfo?)

    /** 初始化UI数据 */
    abstract fun setViewer(viewerList: List<RoomInfo>?)

    /** 根据数据，分配对应的设置 */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        var player: RoomInfo? = null
        var viewer: List<RoomInfo>? = null
        if (data != null) {
            // For example, entries A(game=1), B(game=0) and C(game=1) give player A and viewers
            // [B]; C is neither the player nor a viewer.
            player = data.firstOrNull { it.game == 1 }
            viewer = data.filter { it.game != 1 }
        }
        // 玩家
        if (player == null || player != playerTemp) {
            setPlayer(player)
            playerTemp = player
        }
        // 围观者
        if (viewer == null || viewer != viewerTemp) {
            setViewer(viewer)
            viewerTemp = viewer
        }
    }

    /** 检查结果 */
    fun checkResult() {
        gameViewModel.checkResult(gameRoomId)
    }

    // ---------------------------------------------------
    //endregion

}
