/*
 * Runs one game room for a remote device: it shows the live video stream and seats, sends moves,
 * firing, coin pushes and cards through HalloweenViewModel, and polls room, chat and barrage data
 * every 2 seconds from onResume on. The inner HalloweenGameControllerImpl holds the game flags
 * (isGaming, isEnding, isSettled, isLeavingRoom, the auto modes) and calls back into the activity
 * to switch between the viewer, start and playing layouts. Server replies arrive through the
 * LiveData observers registered in initEvent, which hand room data to the controller. Settling
 * takes a video snapshot first and passes its file path to the controller's stopGame. The cardType
 * and isPackage state decides when the package and lock buttons work and drives the card
 * countdowns.
 */
package com.galverex.qmw.game

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.bean.LoadingState
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.format2
import com.bailu.common.extensions.gridVer
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.toStr
import com.bailu.common.widget.CircleImageView
import com.bailu.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ImageUtils
import com.galverex.qmw.common.Constants
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.R
import com.galverex.qmw.common.CardDialog
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.common.CountdownDialog
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ActivityGameSaintsBinding
import com.galverex.qmw.game.adapter.GamePlayerAdapter
import com.galverex.qmw.game.controller.HalloweenGameController
import com.galverex.qmw.game.data.HalloweenOption
import com.galverex.qmw.game.data.PlayerData
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.data.mapPlayer
import com.galverex.qmw.game.dialog.AutoFireDialog
import com.galverex.qmw.game.dialog.HalloweenAutoPushDialog
import com.galverex.qmw.game.dialog.HalloweenGameWinDialog
import com.galverex.qmw.game.viewmodel.HalloweenViewModel
import com.galverex.qmw.main.data.RechargeCard
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer

/**
 * The activity is also the touch listener for the four direction views, so each press and release
 * becomes a move or a Stop request in onTouch.
 */
class GameHalloweenActivity :
    BaseGameActivity<ActivityGameSaintsBinding, HalloweenViewModel>(), View.OnTouchListener {

    /**
     * Filled by ARouter injection from the "gameRoomId" extra and passed with every viewModel
     * request for this room; it stays null if no extra is given.
     */
    @Autowired
    @JvmField
    var gameRoomId: String? = null

    /**
     * Parses card updateDate strings with a fixed US locale, unlike simpleDateFormat, which only
     * formats the on-screen clock.
     */
    var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    private val playerAdapter by lazy { GamePlayerAdapter(null) }
    private var userId: String = ""
    /**
     * Taken from the device's costType at setup and used for the cost icon, the unit name and the
     * auto-push dialog.
     */
    private var mCostType: CostType = CostType.Coin
    /**
     * Set first from the device price and then overwritten by each room poll with the first
     * record's cost.
     */
    private var pushCost: Int = 10
    private var myGamePlace: Int = 0

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        // deviceInfo must be set before the deviceInfo block below reads deviceInfo. A null
        // deviceData aborts setup with IllegalArgumentException.
        setDevice(deviceData)
        initChat()
        deviceData?.let {
            deviceInfo = it
        } ?: throw IllegalArgumentException("deviceData can not be null")

        deviceInfo.apply {
            // The controller's countdown length for one session; setPlayer sets it again before
            // resuming a session already in progress.
            gameController.totalTime = pushSeconds
            binding.tvUserName.text = deviceNo
            mCostType = CostType.createByType(costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            // Shows the label, the price with format2 and the unit name, so a price of 10.5 with
            // unit U reads as label + "10.50" + "U".
            binding.tvCost.text =
                "${toStr(R.string.this_coin)}${devicePrice.format2()}${mCostType.unitName}"
            // The format2 text is read as a decimal and its fractional part is dropped, so
            // "10.50" gives 10.
            pushCost = devicePrice.format2().toDouble().toInt()
            myGamePlace = gamePlace
            // Until the first room poll arrives, every seat from 1 to the device's player count
            // shows as empty.
            setPlayer(emptyList(), this@apply.player)
            binding.playerView.adapter(playerAdapter)
        }
        // The global debounce ignores repeated refresh taps for 5000 ms.
        ClickUtils.applyGlobalDebouncing(binding.imgRefresh, 5000) {
            refreshVideo()
        }

        // The direction views use touch rather than click so that holding a view keeps the move
        // going until release sends Stop.
        binding.imgControlDown.setOnTouchListener(this@GameHalloweenActivity)
        binding.imgControlUp.setOnTouchListener(this@GameHalloweenActivity)
        binding.imgControlLeft.setOnTouchListener(this@GameHalloweenActivity)
        binding.imgControlRight.setOnTouchListener(this@GameHalloweenActivity)
        binding.imgControlShift.setOnClickListener {
            viewModel.halloweenOption(HalloweenOption.SHIFT(gameRoomId))
        }
        // One tap either cancels a running auto-fire or fires a single shot; it never does both.
        binding.imgControlFire.setOnClickListener {
            if (gameController.isAutoFire) {
                ToastUtils.show("已取消自动发炮")
                gameController.cancelAutoFire()
            } else {
                gameController.fire()
            }
        }
        // The chosen speed is kept in fireSpeed so that a CANCEL_AUTO_FIRE result can restart
        // auto-fire at the same speed. Returning true stops the long press from also counting as a
        // click.
        binding.imgControlFire.setOnLongClickListener {
            val autoFireDialog = AutoFireDialog()
            autoFireDialog.listener = {
                fireSpeed = it
                gameController.startAutoFire(it)
            }
            autoFireDialog.show(supportFragmentManager, "autoFireDialog")
            true
        }
        // Reposts itself every 1000 ms on tvCurrentTime for as long as the view exists, so the
        // clock keeps running without a separate timer.
        val mRunnable: Runnable = object : Runnable {
            override fun run() {
                val dateString: String = simpleDateFormat.format(Date())
                binding.tvCurrentTime.text = dateString
                binding.tvCurrentTime.postDelayed(this, 1000)
            }
        }
        binding.tvCurrentTime.postDelayed(mRunnable, 1000)
        // All five views share one 200 ms debounce and are told apart by view id.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                (binding.tvGameStart),
                binding.imgToggle,
                binding.imgExitRoom,
                binding.imgPackage,
                binding.imgLock
            ), 200L
        ) {
            when (it.id) {
                R.id.img_exit_room -> {
                    // Disabling start first keeps a new game from beginning while the exit is
                    // handled.
                    binding.tvGameStart.isEnabled = false
                    onBackPressed()
                }

                R.id.tv_game_start -> {
                    // isGaming is set before the server answers; the gameState observer sets it
                    // back to false on a null result.
                    gameController.isGaming.set(true)
                    // Exit stays disabled until gameState arrives, where the observer enables it
                    // again whatever the result.
                    binding.imgExitRoom.isEnabled = false
                    gameController.startGame()
                }

                R.id.img_toggle -> {
                    isViewerVisible = !isViewerVisible
                    if (isViewerVisible) {
                        binding.imgToggle.rotation = 0f
                        binding.groupViewer.visibility = View.VISIBLE
                    } else {
                        binding.imgToggle.rotation = 180f
                        binding.groupViewer.visibility = View.GONE
                    }
                }

                R.id.img_package -> {
                    if (!gameController.isGaming.get()) {
                        showToast("请先开始游戏")
                        return@applyGlobalDebouncing
                    }
                    // A package card can only be chosen while no card is active, that is when
                    // cardType is 0.
                    if (cardType != 0) {
                        showToast("本次卡卷结束后才能使用")
                        return@applyGlobalDebouncing
                    }
                    CardDialog(0, 1, toStr(R.string.select_charter_roll))
                        .show(
                            supportFragmentManager, "cardDialog"
                        )
                }

                R.id.img_lock -> {
                    if (!gameController.isGaming.get()) {
                        showToast("请先开始游戏")
                        return@applyGlobalDebouncing
                    }
                    // A lock card is also allowed when cardType is 4, the state set after a
                    // charter card runs out. isPackage then makes the dialog's first argument 1.
                    if (cardType != 0 && cardType != 4) {
                        showToast("本次卡卷结束后才能使用")
                        return@applyGlobalDebouncing
                    }
                    CardDialog(
                        if (isPackage) 1 else 0,
                        2, toStr(R.string.select_lock_roll)
                    ).show(
                        supportFragmentManager, "cardDialog"
                    )
                }
            }
        }

        binding.imgGamePush.setOnClickListener {
            gameController.onPutCoinClick()
        }
        // The speed picked in the dialog is kept in pushSpeed so that a CANCEL_AUTO_PUSH result
        // can restart auto-push at the same speed.
        binding.imgGamePush.setOnLongClickListener {
            val autoPushDialog = HalloweenAutoPushDialog.create(1, mCostType)
            autoPushDialog.listener = { speed ->
                pushSpeed = speed
                gameController.startAutoPush(speed)
            }
            autoPushDialog.show(supportFragmentManager, "autoPushDialog")
            true
        }
        // A card picked in CardDialog arrives here. Any running card countdown is stopped before
        // the server is asked to apply the new card.
        LiveEventBus.get(Constants.USER_CARD, RechargeCard.Card::class.java).observe(this) {
            gameController.cancelCardDownTime()
            viewModel.useUserCard(it.cardType, it.id.toString(), gameRoomId)
        }
        // Once the server applies a card, its countdown starts; a cardType 4 result settles the
        // game at once.
        viewModel.userCard.observeNonNull(this) {
            setUserCardTime(it)
            if (it.cardType == 4) {
                isPackage = false
                stopGame(false)
            }
        }
    }

    /**
     * Built on first use. Confirming settles with isDownExit false; cancelling only closes the
     * dialog.
     */
    private val settleDialog by lazy {
        CommonDialog(this@GameHalloweenActivity)
            .setContent("确定要结算退出吗？")
            .setCancel("取消").setCancelAble(false)
            .setConfirm("结算") {
                isPackage = false
                stopGame(false)
            }
    }

    /**
     * True during the grace period after a charter card ends, while the player chooses between a
     * lock card and settling. It is cleared before each settle.
     */
    internal var isPackage: Boolean = false

    internal var fireSpeed: Int = 0

    internal var pushSpeed: Int = 0

    /**
     * Both card types start a countdown of updateDate minus the server's currentTime. For example,
     * an end of 12:00:00 and a current time of 11:50:00 give 600000 ms. Type 1 also shows the
     * coins left, maximum - usedNum, so 100 - 30 shows 70. Any other type only updates cardType.
     */
    private fun setUserCardTime(card: RechargeCard.Card) {
        cardType = card.cardType
        when (card.cardType) {
            1 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.VISIBLE
                binding.cardCoin.text =
                    "${toStr(R.string.availableCoins)}${card.maximum - card.usedNum}"
                dateFormat.parse(card.updateDate)?.let {
                    gameController.startCardDownTime(
                        it.time - card.currentTime,
                        card.cardType
                    )
                }
            }

            2 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                dateFormat.parse(card.updateDate)?.let {
                    gameController.startCardDownTime(
                        it.time - card.currentTime,
                        card.cardType
                    )
                }
            }
        }
    }

    private val simpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    /**
     * Created on first access, which happens in initialize, so it keeps the gameRoomId value from
     * that moment.
     */
    internal val gameController by lazy {
        HalloweenGameControllerImpl(viewModel, gameRoomId)
    }

    /**
     * Turns the controller's state callbacks into view changes on this activity's binding.
     */
    inner class HalloweenGameControllerImpl(model: HalloweenViewModel, gameRoomId: String?) :
        HalloweenGameController(model, gameRoomId) {

        /**
         * While auto-push or auto-fire runs, the countdown text is hidden; the cancel callbacks
         * below show it again.
         */
        override fun resetUIForAutoPushing() {
            binding.tvEndTime.visibility = View.GONE
            binding.imgGamePush.setBackgroundResource(R.drawable.ic_auto_push2)
        }

        override fun resetUIForAutoFire() {
            binding.tvEndTime.visibility = View.GONE
            binding.imgControlFire.setBackgroundResource(R.drawable.icon_game_fire_bg_p2)
        }

        override fun resetUICancelAutoFire() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.btn_game_push)
        }

        /**
         * Someone else holds the device: the start button is dimmed and disabled, and the controls
         * are hidden.
         */
        override fun resetUIForViewer() {
            binding.tvGameStart.text = "占用中"
            binding.tvGameStart.setBackgroundResource(R.drawable.img_game_btn_user)
            binding.tvGameStart.isEnabled = false
            binding.tvGameStart.alpha = 0.8f
            binding.startLayout.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
        }

        /**
         * Also clears isGaming, so anything that checks it afterwards treats the player as not in
         * a game.
         */
        override fun resetUIForStart() {
            gameController.isGaming.set(false)
            binding.tvGameStart.setBackgroundResource(R.drawable.select_img_coin_btn)
            binding.startLayout.visibility = View.VISIBLE
            binding.tvGameStart.text = "开始游戏"
            binding.gameControlLayout.visibility = View.GONE
            binding.tvGameStart.isEnabled = true
            binding.tvGameStart.alpha = 1f
        }

        /**
         * With a room record, the auto-push and auto-fire flags are restored from the server (1
         * means on) and their icons are set. The countdown is hidden if either mode is on. With no
         * record, only the countdown is shown.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.startLayout.visibility = View.GONE
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.tvGameStart.isEnabled = true
            binding.tvGameStart.alpha = 1f

            if (roomInfo == null) {
                binding.tvEndTime.visibility = View.VISIBLE
            } else {
                gameController.isAutoPushing = roomInfo.autoPush == 1
                gameController.isAutoFire = roomInfo.autoFire == 1
                binding.imgControlFire.setBackgroundResource(if (roomInfo.autoFire == 1) R.drawable.icon_game_fire_bg_p else R.drawable.btn_game_fire)
                binding.imgGamePush.setBackgroundResource(if (roomInfo.autoPush == 1) R.drawable.ic_auto_push else R.drawable.icon_game_add)
                if (roomInfo.autoPush == 1 || roomInfo.autoFire == 1) {
                    binding.tvEndTime.visibility = View.GONE
                } else {
                    binding.tvEndTime.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Looks only at records for this device. A record held by another user wins over the
         * player's own record, which gives the viewer state. An own record resumes a session from
         * the list's first record, and no match shows the start layout. For example, records for
         * users A and B on this device, seen by A, still give onOtherPlay.
         */
        override fun setPlayer(player: List<RoomInfo>?) {
            var isMatching = false
            var isMatchingOther = false
            if (player != null && player.isNotEmpty()) {
                for (player1 in player) {
                    if (deviceInfo.id == player1.deviceId) {
                        if (player1.userId == userId) {
                            isMatching = true
                        } else {
                            isMatchingOther = true
                        }
                    }
                }
                this@GameHalloweenActivity.setPlayer(player, deviceInfo.player)
            } else {
                this@GameHalloweenActivity.setPlayer(emptyList(), deviceInfo.player)
            }
            if (isMatchingOther) {
                gameController.isGaming.set(false)
                gameController.onOtherPlay()
            } else if (isMatching) {
                gameController.totalTime = deviceInfo.pushSeconds
                gameController.resumeToPush(player!![0])
            } else {
                gameController.resetUIForStart()
            }

        }

        /**
         * Shows at most three avatars, filled from the right: the first viewer goes into
         * imgViewer3. The count text uses the full list size, so 5 viewers show 3 avatars and a
         * count of 5.
         */
        override fun setViewer(viewerList: List<RoomInfo>?) {

            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE

            if (viewerList != null && viewerList.isNotEmpty()) {
                binding.viewerCountCl.visibility = View.VISIBLE
                binding.tvViewerCount.text = "${viewerList.size.toString()}人围观"
                viewerList.forEachIndexed { index, room ->
                    if (index == 0) {
                        loadViewerAvatar(binding.imgViewer3, room)
                    }
                    if (index == 1) {
                        loadViewerAvatar(binding.imgViewer2, room)
                    }
                    if (index == 2) {
                        loadViewerAvatar(binding.imgViewer1, room)
                    }
                }
            } else {
                binding.viewerCountCl.visibility = View.GONE
            }
        }

        override fun quitGameRoom() {
            finish()
        }

        /**
         * Loads the avatar from the record's extension1 without using Glide's cache.
         */
        private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: RoomInfo) {
            imageView.visibility = View.VISIBLE
            GlideEngine.getInstance().loadImageEmptyNoCache(
                this@GameHalloweenActivity,
                roomInfo.extension1,
                imageView
            )
        }
    }

    private var isViewerVisible = true
    /**
     * Makes one entry per seat from 1 to totalCount. Each seat takes the first record with that
     * gamePlace, or an empty PlayerData. Columns are the seat count below 4, 3 for 5 to 7 seats
     * and 4 otherwise, so 6 seats give 3 columns in two rows.
     */
    private fun setPlayer(list: List<RoomInfo>, totalCount: Int) {
        val playerList: MutableList<PlayerData> = mutableListOf()
        for (i in 1..totalCount) {
            var found = false
            for (room in list) {
                if (room.gamePlace == i) {
                    playerList.add(room.mapPlayer())
                    found = true
                    break
                }
            }
            if (!found) {
                playerList.add(PlayerData(true, null, i))
            }
        }
        var count = 4
        if (playerList.size < 4) {
            count = playerList.size
        } else if (playerList.size in 5..7) {
            count = 3
        }
        binding.playerView.gridVer(count)
        playerAdapter.setNewInstance(playerList)
    }


    /**
     * The isEnding guard turns repeat calls into no-ops until gameState or a non-win EXIT result
     * resets it. The snapshot is saved to the cache directory as a PNG, and the controller
     * receives its path. isDownExit is true only when the session countdown runs out.
     */
    private fun stopGame(isDownExit: Boolean) {
        if (gameController.isEnding) return
        gameController.isEnding = true
        showLoadingUI(LoadingState(true, "结算中"))
        binding.videoView.takeSnapshot({ value: Bitmap? ->
            val imagePath = "screenShot_${System.currentTimeMillis()}.png"
            val fileName = cacheDir.path + File.separator + System.currentTimeMillis() + imagePath
            ImageUtils.save(value, fileName, Bitmap.CompressFormat.PNG)
            gameController.stopGame(false, fileName, isDownExit)
        }, 1f)
    }


    override fun initEvent() {
        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        // Any leave result clears isLeavingRoom and closes the activity.
        viewModel.leaveRoomState.observe(this) {
            gameController.isLeavingRoom = false
            finish()
        }
        // setPlayer compares records against this id to tell the player's own seat from other
        // users' seats.
        userViewModel.userInfoLiveData.observe(this) {
            it?.run {
                userId = it.id
            }
        }
        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }
        // The first record gives the balance and the push cost. Of its card list, only the last
        // card is restored: a lock card (type 2) whenever time remains, other types only while
        // playing.
        viewModel.roomInfo.observe(this) {
            gameController.analyzeRoomInfo(it)
            if (!it.isNullOrEmpty()) {
                binding.tvGoldCount.text = it[0].extension3?.format2()
                pushCost = it[0].cost
                it[0].userCardDTOList?.let { list ->
                    if (list.isNotEmpty()) {
                        val card = list[list.size - 1]
                        if (card.cardType == 2) {
                            dateFormat.parse(card.updateDate)?.let { date ->
                                if (date.time - card.currentTime > 0) {
                                    setUserCardTime(card)
                                }
                            }
                        } else {
                            if (gameController.isGaming.get()) {
                                dateFormat.parse(card.updateDate)?.let { date ->
                                    if (date.time - card.currentTime > 0) {
                                        setUserCardTime(card)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A non-null result means the game started. startTime feeds the 3-second back guard, the
        // settle flags are reset, the first coin is pushed, and a start snapshot is uploaded.
        viewModel.gameState.observe(this) {
            if (it != null) {
                startTime = System.currentTimeMillis()
                gameController.isSettled = false
                gameController.isEnding = false
                gameController.pushCoin()
                binding.videoView.takeSnapshot({ value: Bitmap? ->
                    val imagePath = "screenStart_${System.currentTimeMillis()}.png"
                    val fileName = cacheDir.path + File.separator + System.currentTimeMillis() + imagePath
                    ImageUtils.save(value, fileName, Bitmap.CompressFormat.PNG)
                    viewModel.startGameUploadImage(fileName, gameRoomId)
                }, 1f)
            } else {
                gameController.isGaming.set(false)
            }
            binding.imgExitRoom.isEnabled = true
        }
        // When the game ended because the countdown ran out (isNeedToFinish), the player also
        // leaves the room.
        viewModel.endGameState.observe(this) {
            if (it) {
                gameController.isGaming.set(false)
                if (isNeedToFinish) {
                    gameController.leaveGameRoom()
                }
            }
        }
        // Handles results by option type. A push updates the balance and shows any error message.
        // An EXIT with returnType 1 shows the win dialog. Any other EXIT marks the game settled
        // and hides the card panel unless a lock card is active. The cancel-auto results restart
        // the matching mode at its saved speed. Other errors are shown, and one exact server
        // message also settles the game.
        viewModel.halloweenOptionResult.observe(this) {
            it?.run {
                if (option is HalloweenOption.Push) {
                    binding.tvGoldCount.text = userCount.format2()
                    if (this.returnType != 0) {
                        ToastUtils.show(msg)
                    }
                } else if (option is HalloweenOption.EXIT) {
                    if (returnType == 1) {
                        val coinWinDialog =
                            HalloweenGameWinDialog(it.msg, it.winCount.format2())
                        {
                            // 确定后结束游戏
                            if (gameController.isQuitGame) {
                                gameController.leaveGameRoom()
                            }
                            gameController.endGame()
                        }
                        coinWinDialog.show(supportFragmentManager, "coinWinDialog")
                    } else {
                        gameController.isSettled = true
                        gameController.isEnding = false
                        gameController.endGame()
                        if (cardType != 2) {
                            binding.cardContentLl.visibility = View.GONE
                            gameController.cancelCardDownTime()
                        }
                        gameController.resetUIForViewer()
                    }
                } else if (option is HalloweenOption.CANCEL_AUTO_PUSH) {
                    gameController.startAutoPush(pushSpeed)
                } else if (option is HalloweenOption.CANCEL_AUTO_FIRE) {
                    gameController.startAutoFire(fireSpeed)
                } else {
                    if (returnType != 0) {
                        if (it.msg == "长时间未操作请重新开始游戏") {
                            stopGame(false)
                        }
                        ToastUtils.show(msg)
                    }
                }
            }

        }
        viewModel.stopGameState.observe(this) {
            gameController.stopGameForStart()
        }

        // Zero or less settles with isDownExit true and sets isNeedToFinish, so the endGameState
        // observer then leaves the room. Otherwise the seconds left are shown.
        gameController.setTimeListener {
            if (it <= 0L) {
                isNeedToFinish = true
                isPackage = false
                stopGame(true)
            } else {
                binding.tvEndTime.text = "（ $it ）"
            }
        }
        // Time "0" means a card ran out. Type 3 is the 10-second grace countdown started here, and
        // its end settles the game. The end of a charter card (type 1) sets cardType 4, starts
        // that grace countdown and asks for a lock card or settling. Any other type hides the card
        // panel. A non-zero time is shown with the charter or lock label.
        gameController.setCardTimeListener { time, type ->
            if (time == "0") {
                cardType = 0
                binding.tvGameStart.isEnabled = false
                if (type == 3) {
                    binding.tvGameStart.isEnabled = false
                    isPackage = false
                    stopGame(false)
                } else if (type == 1) {
                    cardType = 4
                    isPackage = true
                    gameController.startCardDownTime(10 * 1000L, 3)
                    CountdownDialog(this)
                        .setTitle("提示")
                        .setCancelAble(false)
                        .setCancel("使用锁机卷并结算") {
                            CardDialog(
                                1,
                                2, toStr(R.string.select_lock_roll)
                            ).show(
                                supportFragmentManager, "cardDialog"
                            )
                        }
                        .setConfirm("结算下机") {
                            binding.tvGameStart.isEnabled = false
                            stopGame(false)
                        }
                        .show()
                } else {
                    binding.cardContentLl.visibility = View.GONE
                }
            } else {
                binding.cardTime.text =
                    "${toStr(if (type == 1) R.string.charterTime else R.string.lockTime)}${time}"
            }
        }
    }

    var clickTime: Long = 0
    /**
     * Holds the delayed Stop from the last release until it runs or a new press runs it early.
     */
    private var pendingStop: Runnable? = null
    /**
     * Set only when the session countdown reaches zero, so that ending the game also leaves the
     * room.
     */
    private var isNeedToFinish: Boolean = false

    /**
     * With reverseLayout and stackFromEnd, the list fills from the bottom. It is replaced only
     * when the message count changes, and it scrolls to the last index.
     */
    private fun initChat() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.stackFromEnd = true
        linearLayoutManager.reverseLayout = true
        binding.msgRecyclerview.layoutManager = linearLayoutManager
        binding.msgRecyclerview.adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                if (it.size != chatAdapter.data.size) {
                    chatAdapter.setNewInstance(it)
                    binding.msgRecyclerview.scrollToPosition(it.size - 1)
                }
            }
        }
        // actionId 4 is EditorInfo.IME_ACTION_SEND. Empty text shows a toast and sends nothing,
        // and every action returns true, so the keyboard action is always consumed.
        binding.edtChat.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == 4) {
                if (v.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    return@setOnEditorActionListener true
                }
                viewModel.sendMsg(v.text.toString(), gameRoomId)
                binding.edtChat.text.clear()
            }
            true
        }
    }

    private var startTime: Long = 0

    override fun setChatEnable(chatEnable: Boolean) {
        binding.edtChat.visibility = if (chatEnable) View.VISIBLE else View.GONE
    }

    private var timer: Timer? = null

    /**
     * Cancelling first keeps repeated onResume calls from stacking timers. The timer runs at once
     * and then every 2000 ms on a background thread, requesting room info, chat and barrage.
     */
    private fun roomInfoInterval() {
        timer?.cancel()
        timer = null
        timer = kotlin.concurrent.timer("roomInfo", false, 0, 2000) {
            viewModel.getHallRoomInfo(gameRoomId)
            viewModel.getChatMsgList(gameRoomId)
            viewModel.getBarrage()
        }
    }

    override fun getBarrageView(): MarqueeView {
        return binding.tvBarrage
    }

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView {
        return binding.tvNotice
    }

    override fun createViewModel(): HalloweenViewModel {
        return getActivityScopeViewModel(HalloweenViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Each resume clears the controller cache and restarts polling.
     */
    override fun onResume() {
        super.onResume()
        gameController.clearCache()
        roomInfoInterval()
    }

    /**
     * Releases the controller and stops polling.
     */
    override fun onDestroy() {
        gameController.release()
        super.onDestroy()
        cancelTimer()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Press sends a direction and release or cancel sends Stop 50 ms later; a press before then
     * sends that Stop first. Returning true consumes every event, so these views get no click
     * callbacks. Unknown views fall back to Up.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.setPressed(true)
                pendingStop?.let {
                    v.removeCallbacks(it)
                    it.run()
                }
                viewModel.halloweenOption(
                    when (v) {
                        binding.imgControlRight -> {
                            HalloweenOption.Right(gameRoomId)
                        }

                        binding.imgControlUp -> {
                            HalloweenOption.Up(gameRoomId)
                        }

                        binding.imgControlLeft -> {
                            HalloweenOption.Left(gameRoomId)
                        }

                        binding.imgControlDown -> {
                            HalloweenOption.Down(gameRoomId)
                        }

                        else -> {
                            HalloweenOption.Up(gameRoomId)
                        }
                    }
                )
                clickTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.isPressed = false
                // Posted on the view with a 50 ms delay, so a press that quickly follows can run
                // it early instead.
                val stop = Runnable {
                    pendingStop = null
                    viewModel.halloweenOption(HalloweenOption.Stop(gameRoomId))
                }
                pendingStop = stop
                v.postDelayed(stop, 50)
            }
        }
        return true
    }


    override fun getVideoView(): LEBWebRTCSurfaceView {
        return binding.videoView
    }

    override fun getSettingView(): ImageView {
        return binding.imgSetting
    }

    /**
     * When the network comes back, the stream is refreshed, user info is fetched again and the
     * controller cache is cleared.
     */
    override fun onNetWorkChange(isNetworkConnected: Boolean) {
        if (isNetworkConnected) {
            refreshVideo()
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    /**
     * During a game, back is refused within 3 seconds of start. After that it ends a settled game,
     * or shows the settle dialog unless settling is already underway. Outside a game, the first
     * back asks to leave the room; once isLeavingRoom is set, back closes the activity directly.
     */
    override fun onBackPressed() {
        if (gameController.isGaming.get()) {
            if (System.currentTimeMillis() - startTime < 3 * 1000) {
                binding.tvGameStart.isEnabled = true
                ToastUtils.show("开始游戏3秒内不能结束游戏")
                return
            }
            if (gameController.isSettled) {
                gameController.endGame()
            } else {
                if (!gameController.isEnding) {
                    binding.tvGameStart.isEnabled = true
                    settleDialog.show()
                }
            }
        } else {
            if (!gameController.isLeavingRoom) {
                gameController.leaveGameRoom()
            } else {
                finish()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape is requested again on every configuration change.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_saints
    }
}
