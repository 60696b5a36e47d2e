/*
 * Runs one coin-pushing game session for a room. It forwards start, push, wiper and auto-push
 * requests to the view model and tracks whether this client is playing or auto-pushing. It runs
 * two timers: a java.util.Timer counts down the betting window once a second on the UI thread and
 * reports through timeListener, and a CountDownTimer reports a formatted card time through
 * mCardTimeListener. Subclasses supply the UI for each mode and receive the player and viewer
 * lists that analyzeRoomInfo splits and compares with the last ones sent. release stops both
 * timers and drops both listeners.
 */
package com.galverex.qmw.game.controller

import android.os.CountDownTimer
import com.blankj.utilcode.util.ThreadUtils
import com.galverex.qmw.game.data.CoinGameOperation
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.viewmodel.CoinGameViewModel
import java.util.Timer
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.timerTask

abstract class CoinGameController(
    private val gameViewModel: CoinGameViewModel,
    private val gameRoomId: String?
) : GameController {

    /**
     * Non-null only while the betting countdown runs; startDownTime checks it so only one timer is
     * created.
     */
    private var downTimer: Timer? = null
    private var cardDownTimer: CountDownTimer? = null
    var isGaming = false
    var isQuitGame = false
    private var playerTemp: RoomInfo? = null
    private var viewerTemp: List<RoomInfo>? = null
    private var isAutoPushing = false
    var totalTime: Long = 45  //下注总时长
    var mCardTimeListener: ((String, Int) -> Unit)? = null
    internal var timeListener: ((Long) -> Unit)? = null

    var intervalDown: Long = 1000//下注间隔时长

    /**
     * Set from totalTime at construction; a later change to totalTime applies only at the next
     * resetTimeDown.
     */
    internal val currentTime = AtomicLong(totalTime)

    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    /**
     * Called once the start request succeeds; it enters push mode and begins the betting
     * countdown.
     */
    fun startGameSuccess() {
        isGaming = true
        resetUIForPush(null)
        startDownTime()
    }

    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }

    /**
     * Ends the game on the server, leaves auto-push mode, stops the countdown and shows the
     * listener the full time again.
     */
    override fun stopGame(quitRoom : Boolean) {
        gameViewModel.endGame(gameRoomId)
        isAutoPushing = false
        cancelDownTime()
        resetTimeDown()
        resetUIForStart()
        isQuitGame = quitRoom
    }

    /**
     * Ignored while a card timer already exists or when time is not positive, so a running
     * countdown is never restarted.
     */
    override fun startCardDownTime(time: Long, type: Int) {
        if (cardDownTimer == null && time > 0) {
            var isZero = true
            cardDownTimer = object : CountDownTimer(time, 1000) {
                override fun onFinish() {
                    cancelCardDownTime()
                    // isZero makes sure "0" is reported only once.
                    if (isZero) {
                        isZero = false
                        mCardTimeListener?.invoke("0", type)
                    }
                }

                // For example, 3725000 ms left gives 3725 s, which is 1 h, 2 min and 5 s and shows
                // as "01:02:05".
                override fun onTick(millisUntilFinished: Long) {
                    val time = millisUntilFinished / 1000
                    val hour = time / 60 / 60
                    val minute = time / 60 % 60
                    val second = time % 60
                    // Ticks that would show 00:00:00 are skipped, so onFinish alone reports the
                    // end as "0".
                    if (hour != 0L || minute != 0L || second != 0L) {
                        mCardTimeListener?.invoke(
                            "${if (hour < 10L) "0${hour}" else "$hour"}:${if (minute < 10L) "0${minute}" else "$minute"}:${if (second < 10L) "0${second}" else "$second"}",
                            type
                        )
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

    /**
     * A manual push while playing restarts the betting window; during auto-push the countdown
     * stays stopped.
     */
    override fun pushCoin() {
        gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId))
        if (!isAutoPushing && isGaming) {
            resetTimeDown()
        }
    }

    fun wiper() {
        gameViewModel.coinOption(CoinGameOperation.Wiper(gameRoomId))
    }

    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    override fun startDownTime() {
        if (null == downTimer) {
            resetTimeDown()
            downTimer =
                Timer("downTimer", false).apply {
                    // There is no first delay, so totalTime is reported at once; it reports and
                    // then decrements, so totalTime 45 gives 46 reports, 45 down to 0, before the
                    // value hits -1 and the timer cancels itself.
                    scheduleAtFixedRate(timerTask {
                        // Timer callbacks run on a background thread, so the listener and the
                        // cancel are moved to the UI thread.
                        ThreadUtils.runOnUiThread {
                            timeListener?.invoke(currentTime.get())
                            currentTime.decrementAndGet()
                            if (currentTime.get() < 0) {
                                cancelDownTime()
                            }
                        }
                    }, 0, 1000)
                }
        }
    }

    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    override fun setTimeListener(timeListener: (Long) -> Unit) {
        this.timeListener = timeListener
    }

    override fun setCardTimeListener(cardTimeListener: (String, Int) -> Unit) {
        this.mCardTimeListener = cardTimeListener
    }

    override fun release() {
        cancelDownTime()
        timeListener = null
        cancelCardDownTime()
        mCardTimeListener = null
    }

    /**
     * Works as a toggle. Turning auto-push on stops the countdown and sends a push that carries
     * the interval; turning it off only asks the view model to cancel.
     */
    fun startAutoPush(interval: Int) {
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.cancelAutoPush(gameRoomId)
        } else {
            cancelDownTime()
            resetTimeDown()
            isAutoPushing = true
            resetUIForAutoPushing()
            gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId, interval))
        }


    }

    /**
     * Sends a plain push without an interval, returns to manual push mode and restarts the
     * countdown from the full time.
     */
    private fun cancelAutoPush() {
        isAutoPushing = false
        gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId))
        resetUIForPush(null)
        resetTimeDown()
        startDownTime()
    }

    /**
     * While auto-pushing, a tap ends auto mode instead of pushing; otherwise it pushes if playing,
     * or starts a game if not.
     */
    fun onPutCoinClick() {
        if (isAutoPushing) {
            cancelAutoPush()
            return
        }
        if (isGaming) {
            pushCoin()
        } else {
            startGame()
        }
    }

    fun onOtherPlay() {
        isGaming = false
        resetUIForViewer()
        cancelDownTime()
    }

    fun resumeToPush() {
        if (!isGaming) {
            isGaming = true
            resetUIForPush(null)
            startDownTime()
        }
    }

    /**
     * The first entry with game 1 is the player and every other entry is a viewer. Null data
     * clears both sides.
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        var player: RoomInfo? = null
        var viewer: List<RoomInfo>? = null
        data?.let {
            player = it.firstOrNull {
                it.game == 1
            }
            viewer = it.filter {
                it.game != 1
            }
        }
        if (player == null) {
            setPlayer(null)
            playerTemp = null
        } else {
            // The callback runs only when the value differs from the cached one by equals, so
            // repeated identical room updates do not redraw.
            if (player != playerTemp) {
                setPlayer(player)
                playerTemp = player
            }
        }

        if (viewer == null) {
            setViewer(null)
            viewerTemp = null
        } else {
            if (viewer != viewerTemp) {
                setViewer(viewer)
                viewerTemp = viewer
            }
        }
    }

    /**
     * Clears the cached values so the next analyzeRoomInfo call passes both player and viewers on
     * again.
     */
    fun clearCache() {
        viewerTemp = null
        playerTemp = null
    }

    abstract fun resetUIForAutoPushing()

    abstract fun resetUIForViewer()

    abstract fun setPlayer(player: RoomInfo?)

    abstract fun setViewer(viewerList: List<RoomInfo>?)
}
