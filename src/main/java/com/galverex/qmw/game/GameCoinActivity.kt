/*
 * Runs the coin-pusher game screen. It shows the machine's video, chat, viewers and the current
 * player, and turns server results into UI. A 2-second timer started in onResume polls room info,
 * chat, barrage and, while playing, win counts through CoinGameViewModel. The LiveData observers
 * registered in initialize and initEvent react to those results. The inner CoinGameControllerImpl
 * extends CoinGameController and maps its states (start, push, auto-push, viewer) onto button and
 * label changes, while the activity routes clicks and the session and card countdowns to it.
 * isPackage and cardType hold the card state shared by the card buttons, the card countdown and
 * the stop paths.
 */
package com.galverex.qmw.game

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.clickWithTrigger
import com.bailu.common.extensions.format2
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.vertical
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.SoftKeyBoardListener
import com.bailu.common.utils.toStr
import com.bailu.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ImageUtils
import com.galverex.qmw.common.Constants
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.R
import com.galverex.qmw.common.CardDialog2
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.common.CountdownDialog
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ActivityGameGoldBinding
import com.galverex.qmw.game.controller.CoinGameController
import com.galverex.qmw.game.data.CoinOptionResult
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.dialog.AutoPushDialog
import com.galverex.qmw.game.dialog.CoinGameWinDialog
import com.galverex.qmw.game.viewmodel.CoinGameViewModel
import com.galverex.qmw.main.data.RechargeCard
import com.galverex.qmw.mine.data.FeedBackReq
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import java.util.Timer
import kotlin.concurrent.timer

class GameCoinActivity : BaseGameActivity<ActivityGameGoldBinding, CoinGameViewModel>() {

    @JvmField
    var gameRoomId: String? = null

    /**
     * Null means polling is not running. roomInfoInterval checks this so repeated onResume calls
     * don't start a second timer, and cancelTimer sets it back to null.
     */
    private var timer: Timer? = null
    /**
     * Set true when a type-1 card runs out and the 10-second follow-up countdown starts. Cleared
     * on every path that stops the game. lockCard passes it to CardDialog2 as 1 or 0.
     */
    internal var isPackage = false
    /**
     * Parses card updateDate. The parsed time minus the server-supplied currentTime gives the
     * card's remaining milliseconds, and Locale.US keeps parsing independent of the device locale.
     */
    var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    /**
     * Filled from userInfoLiveData. setPlayer compares it with the room's player userId to tell
     * whether this user is the one playing.
     */
    private var userId = ""
    private var isViewerVisible = true

    /**
     * Created on first access by the session countdown listener and then reused; the listener
     * rewrites its content on every tick from 5 down to 1. The cancel button stops the game
     * without quitting, and the confirm button pushes another coin.
     */
    private val endGameDialog: CommonDialog by lazy {
        CommonDialog(this)
            .setTitle("提示")
            .setCancelAble(false)
            .setContent("离下机还有5秒，是否继续投币")
            .setCancel("否") {
                it.dismiss()
                // Cleared before stopping so that card state does not carry into the next game.
                isPackage = false
                gameController.stopGame(false)
            }
            .setConfirm("投币") {
                it.dismiss()
                gameController.pushCoin()
            }
    }

    /**
     * Sets up device-derived labels, chat and the win animation, then registers the result
     * observers and click handlers. The device block is skipped entirely when deviceData is null.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        setDevice(deviceData)
        initChat()
        initCoinAnimation()
        deviceData?.let { device ->
            mCostType = CostType.createByType(device.costType)
            // The formatted price is parsed back to Double and truncated to Int, so a formatted
            // value of 12.50 is shown as 12.
            binding.tvCost.text = "${toStr(R.string.this_coin)}${format2(device.devicePrice).toDouble().toInt()}${mCostType.unitName}"
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.imgMissionUnit.setImageResource(mCostType.iconRes)
            binding.tvUserName.text = device.deviceNo
            // Seeds the session length from the device. setPlayer later overwrites it from
            // deviceInfo when this user turns out to be the active player.
            gameController.totalTime = device.pushSeconds
            feedBackReq.feedbackContent = "${device.deviceName} ${device.deviceNo}机器等待维修"
        }

        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }

        userViewModel.userInfoLiveData.observe(this) {
            it?.let { userId = it.id }
        }

        // returnType 1 shows the win dialog with msg and prize, 2 shows a low-balance toast, and 3
        // shows the server message. Every result, including other types, still refreshes the
        // balance and the mission panel.
        viewModel.coinOptionResult.observe(this) {
            it?.let {
                when (it.returnType) {
                    1 -> {
                        CoinGameWinDialog(this, it.msg, it.prize.toString(), {}).show()
                    }
                    2 -> ToastUtils.show("您的余额不足，请充值")
                    3 -> {
                        // Only this exact message stops the game; any other type-3 message is just
                        // shown as a toast.
                        if (it.msg == "长时间未操作请重新开始游戏") {
                            gameController.stopGame(false)
                        }
                        ToastUtils.show(it.msg)
                    }
                }
                binding.tvGoldCount.text = format2(it.userCount)
                setMissionInfo(it)
            }
        }

        viewModel.cancelAutoPushResult.observe(this) {
            // Restarts auto push with the last speed picked in AutoPushDialog, or 0 if none was
            // picked yet.
            gameController.startAutoPush(autoPushSpeed)
            binding.tvGoldCount.text = format2(it.userCount)
        }

        // Fed by the polling timer's getWinCount. A positive winCount plays the "+N" animation and
        // calls resetTimeDown; a zero result only refreshes the balance and the mission panel.
        viewModel.winCoinResult.observe(this) {
            it?.let {
                if (it.winCount > 0f) {
                    showWinCoin(it.winCount.toString())
                    gameController.resetTimeDown()
                }
                binding.tvGoldCount.text = format2(it.userCount)
                setMissionInfo(it)
            }
        }

        binding.btnPutCoin.clickWithTrigger(100) {
            // With no braces, only the back-button disable depends on the if. Back is disabled
            // when a tap would start a game and is re-enabled once gameState reports (see the
            // gameState observer). onPutCoinClick runs on every tap.
            if (!gameController.isGaming)
                binding.imgBack.isEnabled = false
            gameController.onPutCoinClick()
        }

        // The video refresh can fire at most once per 5 seconds across the app's global
        // debouncing.
        ClickUtils.applyGlobalDebouncing(binding.imgRefresh, 5 * 1000) {
            refreshVideo()
        }

        binding.packageCard.setOnClickListener {
            if (!gameController.isGaming) {
                showToast("请先开始游戏")
                return@setOnClickListener
            }
            // Any nonzero cardType means a card (or the follow-up countdown, 4) is active, so a
            // second card is refused.
            if (cardType != 0) {
                showToast("本次卡卷结束后才能使用")
                return@setOnClickListener
            }
            CardDialog2(0, 1, toStr(R.string.select_charter_roll)).show(supportFragmentManager, "cardDialog")
        }

        binding.lockCard.setOnClickListener {
            if (!gameController.isGaming) {
                showToast("请先开始游戏")
                return@setOnClickListener
            }
            // A lock card is also allowed during state 4, the countdown that follows an expired
            // type-1 card.
            if (cardType != 0 && cardType != 4) {
                showToast("本次卡卷结束后才能使用")
                return@setOnClickListener
            }
            CardDialog2(if (isPackage) 1 else 0, 2, toStr(R.string.select_lock_roll)).show(supportFragmentManager, "cardDialog")
        }

        binding.imgToggle.setOnClickListener {
            isViewerVisible = !isViewerVisible
            if (isViewerVisible) {
                binding.imgToggle.rotation = 0f
                binding.groupViewer.visibility = View.VISIBLE
            } else {
                binding.imgToggle.rotation = 180f
                binding.groupViewer.visibility = View.GONE
            }
        }

        // Receives the seconds left. At 0 or below it closes the prompt and stops the game without
        // updating the label. From 5 down to 1 it shows the prompt or updates it in place. The
        // isStateSaved check keeps the dialog from being shown after the activity has saved its
        // state.
        gameController.setTimeListener {
            if (it <= 0L) {
                if (endGameDialog.isShowing) endGameDialog.dismiss()
                isPackage = false
                gameController.stopGame(false)
                return@setTimeListener
            }
            if (it <= 5L) {
                if (endGameDialog.isShowing) {
                    endGameDialog.setContent("离下机还有${it}秒，是否继续投币")
                } else {
                    if (!supportFragmentManager.isStateSaved) {
                        endGameDialog.setContent("离下机还有${it}秒，是否继续投币")
                        endGameDialog.show()
                    }
                }
            }
            binding.tvEndTime.text = "( $it )"
        }

        // A card chosen in CardDialog2 arrives over LiveEventBus. Any running card countdown is
        // cancelled before the server is asked to apply the new card.
        LiveEventBus.get(Constants.USER_CARD, RechargeCard.Card::class.java).observe(this) {
            gameController.cancelCardDownTime()
            viewModel.useUserCard(it.cardType, it.id.toString(), gameRoomId)
        }

        viewModel.userCard.observeNonNull(this) {
            setUserCardTime(it)
            // Card type 4 ends the game immediately after its time is recorded.
            if (it.cardType == 4) {
                isPackage = false
                gameController.stopGame(false)
            }
        }
    }

    /**
     * Records cardType and, for types 1 and 2, shows the card panel and starts a countdown of
     * updateDate minus currentTime. Type 1 also shows the remaining coins, e.g. maximum 50 and
     * usedNum 12 show 38. Other types only update cardType. parse throws ParseException on text
     * that does not match dateFormat.
     */
    private fun setUserCardTime(it: RechargeCard.Card) {
        cardType = it.cardType
        when (it.cardType) {
            1 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.VISIBLE
                val str = toStr(R.string.availableCoins) + (it.maximum - it.usedNum)
                binding.cardCoin.text = str
                val date = dateFormat.parse(it.updateDate)
                if (date != null) {
                    gameController.startCardDownTime(date.time - it.currentTime, 1)
                }
            }
            2 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                val date = dateFormat.parse(it.updateDate)
                if (date != null) {
                    gameController.startCardDownTime(date.time - it.currentTime, 2)
                }
            }
        }
    }

    private fun setMissionInfo(it: CoinOptionResult) {
        // The mission panel is hidden when the result carries no pushCount or no game is running.
        // Otherwise it shows progress as pushCount/gearsCount, e.g. "3/10".
        if (it.pushCount.isNullOrEmpty() || !gameController.isGaming) {
            binding.missionGroup.visibility = View.GONE
            return
        }
        binding.missionGroup.visibility = View.VISIBLE
        binding.tvAward.text = it.award
        binding.tvMission.text = "${it.pushCount}/${it.gearsCount}"
    }

    private fun initCoinAnimation() {
        binding.tvCoinWin.setPrefixString("+")
        binding.tvCoinWin.setDuration(1000)
        // Animator calls onAnimationEnd after onAnimationCancel too. The isCancel flag skips the
        // delayed hide in that case, so a new win that interrupts the animation keeps the text
        // visible. onAnimationStart resets the flag.
        binding.tvCoinWin.setAnimatorListener(object : AnimatorListenerAdapter() {
            var isCancel = false
            override fun onAnimationStart(animation: Animator) {
                isCancel = false
                binding.tvCoinWin.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!isCancel) {
                    binding.tvCoinWin.postDelayed({
                        binding.tvCoinWin.visibility = View.GONE
                    }, 200)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                isCancel = true
            }
        })
    }

    override fun initEvent() {
        binding.imgBack.setOnClickListener {
            // The put-coin button is disabled before the back flow. onBackPressed re-enables it
            // when it shows the exit confirmation instead of leaving.
            binding.btnPutCoin.isEnabled = false
            onBackPressed()
        }
        binding.btnWiper.setOnClickListener {
            gameController.wiper()
        }
        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        // Repair reports are limited to one per 30 seconds and are only sent while a game is
        // running.
        ClickUtils.applyGlobalDebouncing(binding.imgFix, 30 * 1000) {
            if (gameController.isGaming) {
                deviceData?.let {
                    FeedBackReq().apply {
                        feedbackType = 0
                        feedbackContent = "${it.deviceName}${it.deviceNo}机器等待维修"
                    }.let { value ->
                        viewModel.submitFeedBack(value)
                    }
                }
            } else {
                ToastUtils.show("未上机不能报修")
            }
        }

        // Balance comes from the first entry's extension3. Only the last card in its
        // userCardDTOList is considered: a type-2 card is restored whenever time remains, and
        // other types only while this user is gaming. analyzeRoomInfo runs for every result,
        // including null or empty lists.
        viewModel.roomInfo.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.tvGoldCount.text = it[0].extension3?.let { it1 -> format2(it1) }
                val userCardDTOList = it[0].userCardDTOList
                if (!userCardDTOList.isNullOrEmpty()) {
                    val card = userCardDTOList[userCardDTOList.size - 1]
                    when (card.cardType) {
                        2 -> {
                            val date = dateFormat.parse(card.updateDate)
                            date?.let {
                                val time = date.time - card.currentTime
                                if (time > 0L) {
                                    setUserCardTime(card)
                                }
                            }
                        }
                        else -> {
                            if (gameController.isGaming) {
                                val date = dateFormat.parse(card.updateDate)
                                date?.let {
                                    val time = date.time - card.currentTime
                                    if (time > 0L) {
                                        setUserCardTime(card)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            gameController.analyzeRoomInfo(it)
        }

        // A non-null state marks the game as started and uploads a snapshot of the video. A null
        // state clears isGaming. Either way the back button is re-enabled, undoing the disable
        // from the put-coin click.
        viewModel.gameState.observe(this) {
            if (it != null) {
                gameController.startGameSuccess()
                binding.videoView.takeSnapshot({
                    val name = "screenStart_${System.currentTimeMillis()}.png"
                    // The cache file name carries the current time twice: once as a bare prefix
                    // and once inside name.
                    val path = cacheDir.path + File.separator + System.currentTimeMillis() + name
                    ImageUtils.save(it, path, Bitmap.CompressFormat.PNG)
                    viewModel.startGameUploadImage(path, gameRoomId)
                }, 1f)
            } else {
                gameController.isGaming = false
            }
            binding.imgBack.isEnabled = true
        }

        viewModel.leaveRoomState.observe(this) {
            finish()
        }

        viewModel.endGameState.observe(this) {
            if (it == true) {
                gameController.isGaming = false
                // The room is left only when the controller flagged the stop as a quit; otherwise
                // the UI just returns to the start state.
                if (gameController.isQuitGame) {
                    viewModel.leaveGameRoom(gameRoomId)
                }
                gameController.resetUIForStart()
            }
        }

        // Receives the remaining time text and the countdown type, with "0" meaning expired. When
        // type 3 (the 10-second follow-up) expires, the game stops. When type 1 expires, cardType
        // becomes 4 and the follow-up countdown starts with a dialog to pick a lock card or
        // settle. When any other type expires, the card panel is hidden. Nonzero values are shown
        // after the charter or lock label.
        gameController.setCardTimeListener { date, type ->
            if (date == "0") {
                cardType = 0
                if (type == 3) {
                    binding.btnPutCoin.isEnabled = false
                    isPackage = false
                    gameController.stopGame(false)
                } else if (type == 1) {
                    cardType = 4
                    isPackage = true
                    // 10L * 1000 = 10000 ms for the follow-up countdown, tracked as type 3.
                    gameController.startCardDownTime(10L * 1000, 3)
                    val title = "继续使用"
                    CountdownDialog(this)
                        .setTitle("提示")
                        .setCancelAble(false)
                        .setCancel(title) {
                            CardDialog2(1, 2, toStr(R.string.select_lock_roll)).show(supportFragmentManager, "cardDialog")
                        }
                        .setConfirm("结算下机") {
                            binding.btnPutCoin.isEnabled = false
                            gameController.stopGame(true)
                        }.show()
                } else {
                    binding.cardContentLl.visibility = View.GONE
                }
            } else {
                binding.cardTime.text = "${toStr(if (type == 1) R.string.charterTime else R.string.lockTime)}$date"
            }
        }
    }

    override fun getBarrageView(): MarqueeView
        = binding.tvBarrage

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView
        = binding.tvNotice

    /**
     * Chat has two inputs, edtChat and inputMsg. Both are cleared after any send so they don't
     * keep stale text, and an empty message only shows a toast.
     */
    private fun initChat() {
        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                chatAdapter.setNewInstance(it)
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }
        binding.edtChat.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (v.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    return@setOnEditorActionListener true
                } else {
                    viewModel.sendMsg(v.text.toString(), gameRoomId)
                }
                binding.edtChat.text.clear()
                binding.inputMsg.text?.clear()
            }
            // Every editor action is consumed, including non-send actions, so the IME never
            // handles them itself.
            return@setOnEditorActionListener true
        }
        binding.send.setOnClickListener {
            if (binding.inputMsg.text.isNullOrEmpty()) {
                ToastUtils.show("请输入消息内容")
                return@setOnClickListener
            } else {
                viewModel.sendMsg(binding.inputMsg.text.toString(), gameRoomId)
            }
            binding.edtChat.text.clear()
            binding.inputMsg.text.clear()
        }
        // When the keyboard opens, the sendMsg bar appears and inputMsg takes focus; when it
        // closes, the bar is hidden.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.sendMsg.visibility = View.VISIBLE
                binding.inputMsg.isFocusable = true
                binding.inputMsg.isFocusableInTouchMode = true
                binding.inputMsg.requestFocus()
            }

            override fun keyBoardHide(height: Int) {
                binding.sendMsg.visibility = View.GONE
            }
        })
    }

    private fun roomInfoInterval() {
        if (timer == null) {
            // Fires immediately and then every 2000 ms on a non-daemon background thread, so these
            // view-model calls run off the main thread. Win counts are only requested while
            // gaming.
            timer = timer("roomInfo", false, 0, 2 * 1000) {
                if (gameController.isGaming) {
                    viewModel.getWinCount(gameRoomId)
                }
                viewModel.getChatMsgList(gameRoomId)
                viewModel.getRoomInfo(gameRoomId)
                viewModel.getBarrage()
            }
        }
    }

    override fun createViewModel(): CoinGameViewModel {
        return getActivityScopeViewModel(CoinGameViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_gold
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Polling starts here and keeps running while paused; only onDestroy cancels it.
        roomInfoInterval()
        gameController.clearCache()
    }

    override fun onBackPressed() {
        // While gaming, leaving needs confirmation, and the confirm button stops the game with
        // true only when gameRoomId is set. Otherwise the room is left and the activity finishes
        // at once.
        if (gameController.isGaming) {
            binding.btnPutCoin.isEnabled = true
            CommonDialog(this)
                .setContent("确定要退出吗？")
                .setCancel("取消")
                .setCancelAble(false)
                .setConfirm("退出") {
                    gameRoomId?.let {
                        gameController.stopGame(true)
                    }
                }
                .show()
        } else {
            viewModel.leaveGameRoom(gameRoomId)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled before the controller is released so no further poll reaches it.
        cancelTimer()
        gameController.release()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun getVideoView(): LEBWebRTCSurfaceView
        = binding.videoView

    private fun showWinCoin(coin: String) {
        binding.tvCoinWin.setNumberString(format2(coin))
    }

    override fun setChatEnable(chatEnable: Boolean) {
        binding.edtChat.visibility = if (chatEnable) View.VISIBLE else View.GONE
    }

    override fun getSettingView(): ImageView
        = binding.imgSetting

    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            // On reconnect the stream is refreshed, user info is reloaded (which updates userId
            // through its observer), and the controller cache is cleared.
            refreshVideo()
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    /**
     * Created on first use with the gameRoomId value present at that moment.
     */
    private val gameController: CoinGameControllerImpl by lazy {
        CoinGameControllerImpl(viewModel, gameRoomId)
    }

    /**
     * Last speed chosen in AutoPushDialog, reused when the server confirms that auto push was
     * cancelled.
     */
    var autoPushSpeed = 0
    val feedBackReq = FeedBackReq()
    private var mCostType: CostType = CostType.Coin

    /**
     * An inner class, so its UI callbacks can use the activity's binding, dialogs and fields.
     */
    inner class CoinGameControllerImpl(gameViewModel: CoinGameViewModel, gameRoomId: String?) : CoinGameController(gameViewModel, gameRoomId) {

        /**
         * With a player present, it shows that player's avatar, level and cost. It resumes pushing
         * if the player is this user, or switches to the viewer state otherwise. levelUrl!! throws
         * if the server omits it. With no player, the layout is hidden and the start UI is
         * restored unless a game is running.
         */
        override fun setPlayer(player: RoomInfo?) {
            if (player != null) {
                binding.playerLayout.visibility = View.VISIBLE
                GlideEngine.getInstance().loadImageEmpty(this@GameCoinActivity,
                    player.extension1, binding.imgPlayerAvatar)
                GlideEngine.getInstance().loadImage(this@GameCoinActivity, player.levelUrl!!, binding.vipImg)
                binding.vipName.text = "V" + player.level
                binding.tvPlayerName.text = player.nickname
                binding.tvPlayerStatus.text = "上机中"
                binding.tvCost.text = "${toStr(R.string.this_coin)}${player.cost}${mCostType.unitName}"
                if (Objects.equals(player.userId, userId)) {
                    gameController.totalTime = deviceInfo.pushSeconds
                    resumeToPush()
                } else {
                    onOtherPlay()
                }
            } else {
                binding.playerLayout.visibility = View.INVISIBLE
                if (!gameController.isGaming) {
                    resetUIForStart()
                }
            }
        }

        private fun loadViewerAvatar(imageView: ImageView, roomInfo: RoomInfo) {
            imageView.visibility = View.VISIBLE
            GlideEngine.getInstance().loadImageEmptyNoCache(this@GameCoinActivity, roomInfo.extension1, imageView)
        }

        /**
         * The first three viewers fill the avatar slots in reverse order: index 0 goes to
         * imgViewer3, 1 to imgViewer2 and 2 to imgViewer1. The first viewer's cost also overwrites
         * the cost label. A null list hides the count text but leaves viewerCountCl as it was.
         */
        override fun setViewer(viewerList: List<RoomInfo>?) {
            binding.imgViewer1.visibility = View.INVISIBLE
            binding.imgViewer2.visibility = View.INVISIBLE
            binding.imgViewer3.visibility = View.INVISIBLE
            if (viewerList != null) {
                if (viewerList.isNotEmpty()) {
                    binding.viewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${viewerList.size}人围观"
                    binding.tvViewerCount.visibility = View.VISIBLE
                } else {
                    binding.viewerCountCl.visibility = View.INVISIBLE
                }
                for (i in viewerList.indices) {
                    val roomInfo = viewerList[i]
                    if (i == 0) {
                        binding.tvCost.text = "${toStr(R.string.this_coin)}${roomInfo.cost}${mCostType.unitName}"
                        loadViewerAvatar(binding.imgViewer3, roomInfo)
                    }
                    if (i == 1) loadViewerAvatar(binding.imgViewer2, roomInfo)
                    if (i == 2) loadViewerAvatar(binding.imgViewer1, roomInfo)
                }
            } else {
                binding.tvViewerCount.visibility = View.INVISIBLE
            }
        }

        override fun quitGameRoom() {
            finish()
        }

        override fun resetUIForAutoPushing() {
            binding.tvEndTime.visibility = View.GONE
            binding.tvGameAction.text = "自动投币中"
        }

        override fun resetUIForViewer() {
            binding.tvGameAction.text = "占用中"
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.btnPutCoin.alpha = 0.8f
            binding.btnPutCoin.isEnabled = false
            binding.tvEndTime.visibility = View.GONE
            binding.btnWiper.visibility = View.GONE
            binding.cardContentLl.visibility = View.GONE
        }

        /**
         * The long-click listener consumes the press and does nothing, replacing the auto-push
         * handler installed by resetUIForPush.
         */
        override fun resetUIForStart() {
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.tvGameAction.text = "开始游戏"
            binding.btnPutCoin.alpha = 1f
            binding.btnPutCoin.isEnabled = true
            binding.btnWiper.visibility = View.GONE
            binding.tvEndTime.visibility = View.GONE
            binding.btnPutCoin.setOnLongClickListener { true }
        }

        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.btnWiper.visibility = View.VISIBLE
            binding.tvEndTime.visibility = View.VISIBLE
            binding.tvGameAction.text = "投币"
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.btnPutCoin.isEnabled = true
            binding.btnPutCoin.alpha = 1f
            // Long-pressing opens AutoPushDialog; the chosen speed is stored in autoPushSpeed and
            // auto push starts at that speed.
            binding.btnPutCoin.setOnLongClickListener {
                AutoPushDialog {
                    autoPushSpeed = it
                    gameController.startAutoPush(it)
                }.show(supportFragmentManager, "autoPushDialog")
                true
            }
        }
    }
}
