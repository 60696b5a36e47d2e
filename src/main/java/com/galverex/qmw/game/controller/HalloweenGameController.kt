/*
 * Drives a room game through HalloweenViewModel: manual and automatic push and fire, exit with a
 * screenshot path, and splitting room entries into players and viewers. An idle countdown on a
 * Timer reports seconds to a listener. mayStartTimeDown restarts it only while neither auto mode
 * is on, so both auto modes suspend it. A separate CountDownTimer formats a remaining card time as
 * HH:mm:ss.
 */
package com.galverex.qmw.game.controller

import android.os.CountDownTimer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.ToastUtils
import com.galverex.qmw.game.data.HalloweenOption
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.viewmodel.HalloweenViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

abstract class HalloweenGameController(
    private val gameViewModel: HalloweenViewModel,
    private val gameRoomId: String?
) : GameController {

    /** 是否正在游戏中 */
    var isGaming = AtomicBoolean(false)
        private set

    /** 是否已经调用了结束游戏接口，自动/手动退出游戏 */
    var isQuitGame = false

    /**
     * resumeToPush and clearCache clear this flag; this class never sets it true.
     */
    var isSettled = false

    var isEnding = false

    /**
     * leaveGameRoom sets this just before the leave request, and only clearCache resets it.
     */
    var isLeavingRoom = false

    // 获取的上次的房间信息，根据该信息，有可能改变UI，防止UI频繁更新
    private var viewerTemp: List<RoomInfo>? = null
    private var playerTemp: List<RoomInfo>? = null

    /** 自动投币 */
    var isAutoPushing = false

    /** 开炮 */
    var isAutoFire = false

    /**
     * 从开始游戏到游戏结束的总时长
     * 单位：秒
     */
    var totalTime = 45L

    /** 记录当前倒计时的时间 */
    private var currentTime = AtomicLong(totalTime)

    /** 当前倒计时的计时器 */
    private var downTimer: Timer? = null

    /** 当前倒计时的倒计时器 */
    private var cardDownTimer: CountDownTimer? = null

    /** 时间回调 */
    private var timeListener: ((Long) -> Unit)? = null

    /**
     * This receives the formatted time, or "0" at the end, plus the type passed to
     * startCardDownTime.
     */
    private var cardTimeListener: ((String, Int) -> Unit)? = null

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

    /** 退出游戏房间 */
    fun leaveGameRoom() {
        isLeavingRoom = true
        gameViewModel.leaveGameRoom(gameRoomId)
    }

    /** 结束游戏 */
    @Deprecated("使用截图进行结算")
    override fun stopGame(quitRoom: Boolean) {
    }

    /** 结束游戏 */
    fun stopGame(quitRoom: Boolean, screenShortPath: String, isDownExit: Boolean = false) {
        // The auto modes are cancelled first because each cancel may call mayStartTimeDown and
        // start the countdown again; the cancelDownTime after them stops any such timer.
        cancelAutoFire()
        cancelAutoPush()
        cancelDownTime()
        resetTimeDown()
        // isQuitGame is set before exitGame is requested, and isDownExit is passed through
        // unchanged.
        isQuitGame = quitRoom
        gameViewModel.exitGame(screenShortPath, gameRoomId, isDownExit)
    }

    /** 结束游戏 */
    fun endGame() {
        gameViewModel.endGame(gameRoomId)
    }

    /** 开始游戏成功，停止Gaming参数 */
    fun stopGameForStart() {
        // Once isGaming is cleared, later pushCoin calls still send Push but no longer restart the
        // countdown.
        isGaming.set(false)
        cancelDownTime()
        resetUIForStart()
    }

    /**
     * 开始游戏
     *
     * 必须保证 startGame 成功的时候调用
     */
    override fun pushCoin() {
        // 不管是不是在gaming，都发送投币指令
        gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
        // The countdown restarts only while gaming, and through mayStartTimeDown only when both
        // auto modes are off.
        if (isGaming.get()) {
            resetUIForPush(null)
            mayStartTimeDown()
        }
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
            // A new timer always starts from totalTime. A timer that is already running is left
            // alone and keeps its count.
            resetTimeDown()
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    ThreadUtils.runOnUiThread {
                        // This runs on the UI thread. With totalTime 45 the listener sees 45 down
                        // to 0; then the count reaches -1 and the timer stops.
                        timeListener?.invoke(currentTime.get())
                        currentTime.decrementAndGet()
                        if (currentTime.get() < 0) {
                            cancelDownTime()
                        }
                    }
                }
            }
            val downTimer = Timer("downTimer")
            downTimer.schedule(timerTask, 0, intervalDown)
            this.downTimer = downTimer
        }
    }

    /** 取消倒计时计时器 */
    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    override fun startCardDownTime(time: Long, type: Int) {
        // This is ignored while a card timer exists or when time is not positive. time is in
        // milliseconds, and ticks come each second.
        if (cardDownTimer == null && time > 0) {
            LogUtils.e(time)
            var isZero = true
            cardDownTimer = object : CountDownTimer(time, 1000) {
                override fun onFinish() {
                    // The field is cleared first so a later startCardDownTime can create a fresh
                    // timer.
                    cancelCardDownTime()
                    if (isZero) {
                        isZero = false
                        cardTimeListener?.invoke("0", type)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // For example, 3,725,000 ms is 3725 s, which gives hou 1, min 2, s 5 and the
                    // text "01:02:05". Hours of 10 or more are not padded.
                    val hou = millisUntilFinished / 1000 / 60 / 60
                    val min = millisUntilFinished / 1000 / 60 % 60
                    val s = millisUntilFinished / 1000 % 60
                    // A tick under one second would read 00:00:00, so it is skipped and onFinish
                    // sends "0" instead.
                    if (!(hou == 0L && min == 0L && s == 0L)) {
                        cardTimeListener?.invoke("${if (hou < 10) "0$hou" else hou}:${if (min < 10) "0$min" else min}:${if (s < 10) "0$s" else s}", type)
                    }
                }
            }
            cardDownTimer?.start()
        }
    }

    override fun cancelCardDownTime() {
        cardDownTimer?.cancel()
        cardDownTimer = null
    }

    /** 设置倒计时更新回调 */
    override fun setTimeListener(timeListener: (Long) -> Unit) {
        this.timeListener = timeListener
    }

    /** 设置卡券倒计时 */
    override fun setCardTimeListener(cardTimeListener: (String, Int) -> Unit) {
        this.cardTimeListener = cardTimeListener
    }

    override fun release() {
        this.cancelDownTime()
        this.cancelCardDownTime()
        timeListener = null
        cardTimeListener = null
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

    /**
     * 有人退出了游戏，找回的时候
     *
     * 时间倒计时重置
     * */
    fun resumeToPush(roomInfo: RoomInfo) {
        // This acts only when not already gaming. It clears the settle and end flags and shows the
        // push UI for the given entry.
        if (!isGaming.get()) {
            isGaming.set(true)
            isSettled = false
            isEnding = false
            resetUIForPush(roomInfo)
            // The countdown starts only when the room isn't auto pushing or auto firing;
            // startDownTime resets it to totalTime.
            if (roomInfo.autoPush == 0 && roomInfo.autoFire == 0) {
                startDownTime()
            }
        }
    }

    /** 点击投球的响应，判断是否自动投币，分别处理 */
    fun onPutCoinClick() {
        // While auto pushing, a tap cancels auto push instead of pushing again; cancelAutoPush
        // itself sends a plain Push.
        if (isAutoPushing) {
            ToastUtils.show("取消自动投币")
            cancelAutoPush()
        } else {
            pushCoin()
        }
    }

    // ---------------------------------------------------
    //endregion

    // <editor-fold desc="南瓜车房间相关">
    // ---------------------南瓜车房间相关---------------------

    /**
     * 初始化UI数据
     */
    abstract fun setPlayer(player: List<RoomInfo>?)

    /**
     * 初始化UI数据
     */
    abstract fun setViewer(viewerList: List<RoomInfo>?)

    /** 根据数据，分配对应的设置 */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        var player: List<RoomInfo>? = null
        var viewer: List<RoomInfo>? = null
        if (data != null) {
            // For example, A(game=1), B(game=0) and C(game=1) give players [A, C] and viewers [B].
            player = data.filter { it.game == 1 }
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

    // ---------------------------------------------------
    //endregion

    // <editor-fold desc="自动投币相关">
    // ---------------------自动投币相关---------------------

    /**
     * 自动投币相关信息
     *
     * @param speed 速度
     * */
    fun startAutoPush(speed: Int) {
        // This works as a toggle. The off branch only clears the flag and sends CANCEL_AUTO_PUSH;
        // unlike cancelAutoPush, it neither restarts the countdown nor calls
        // resetUICancelAutoPushing.
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.halloweenOption(HalloweenOption.CANCEL_AUTO_PUSH(gameRoomId))
        } else {
            // The flag is set before the request. The countdown is stopped and shown at totalTime
            // for as long as auto pushing lasts.
            isAutoPushing = true
            gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId, speed))
            cancelDownTime()
            resetTimeDown()
            resetUIForAutoPushing()
        }
    }

    private fun cancelAutoPush() {
        // 如果自动投币还在进行，则自动取消
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
            // The countdown restarts here only if auto fire is also off.
            mayStartTimeDown()
            resetUICancelAutoPushing()
        }
    }

    private fun mayStartTimeDown() {
        if (!isAutoFire && !isAutoPushing) {
            // Resetting first matters when a timer is already running, because startDownTime then
            // does nothing and only the count goes back to totalTime.
            resetTimeDown()
            startDownTime()
        }
    }

    /** 自动投币取消成功 */
    abstract fun resetUICancelAutoPushing()

    /** 自动投币启动成功后要变化的UI */
    abstract fun resetUIForAutoPushing()
    // ---------------------------------------------------
    //endregion

    // <editor-fold desc="自动开炮相关">
    // ---------------------自动开炮相关---------------------

    /** 开火 */
    fun fire() {
        gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
        // Each manual shot puts the count back to totalTime but does not start a timer.
        resetTimeDown()
    }

    /** 开始自动开炮 */
    fun startAutoFire(speed: Int) {
        // This follows the same toggle pattern as startAutoPush: the off branch sends
        // CANCEL_AUTO_FIRE and does not restart the countdown.
        if (isAutoFire) {
            isAutoFire = false
            gameViewModel.halloweenOption(HalloweenOption.CANCEL_AUTO_FIRE(gameRoomId))
        } else {
            isAutoFire = true
            resetTimeDown()
            cancelDownTime()
            resetUIForAutoFire()
            gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId, speed))
        }
    }

    /** 取消自动开炮，其实就是发送开炮 */
    fun cancelAutoFire() {
        // 如果自动开炮还在进行，则自动取消
        if (isAutoFire) {
            isAutoFire = false
            gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoFire()
        }
    }

    /** 自动开炮取消成功 */
    abstract fun resetUICancelAutoFire()

    /** 自动开炮成功 */
    abstract fun resetUIForAutoFire()
    // ---------------------------------------------------
    //endregion

    /** 清除聊天页没退出的缓存数据 */
    fun clearCache() {
        // The room flags and cached entries are reset so the next analyzeRoomInfo calls both
        // setters; isGaming and the auto flags are kept.
        isSettled = false
        isEnding = false
        isLeavingRoom = false
        viewerTemp = null
        playerTemp = null
    }
}
