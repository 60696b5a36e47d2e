package com.galverex.qmw.game

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.dialog.TipDialog
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.format2
import com.bailu.common.extensions.vertical
import com.bailu.common.glide.GlideEngine
import com.bailu.common.widget.MarqueeView
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ActivityGameJewelBinding
import com.galverex.qmw.game.controller.JewelGameController
import com.galverex.qmw.game.data.JewelOption
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.dialog.AutoFireDialog
import com.galverex.qmw.game.dialog.HalloweenAutoPushDialog
import com.galverex.qmw.game.dialog.HalloweenGameWinDialog
import com.galverex.qmw.game.viewmodel.JewelGameViewModel
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import java.io.File
import java.util.Timer
import kotlin.concurrent.timer
import com.dalong.marqueeview.MarqueeView as MarqueeView2

/**
 * Runs one jewel game room. Taps and long presses on the controls go to gameController. LiveData
 * from the view model drives the same controller. A timer polls the room state every two seconds.
 * Settlement is sent as a PNG snapshot of the video stream.
 */
class GameJewelActivity : BaseGameActivity<ActivityGameJewelBinding, JewelGameViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_game_jewel

    @JvmField
    @Autowired(name = "gameRoomId")
    var gameRoomId: String? = null

    /**
     * It is an inner class so the controller's UI callbacks can reach binding, userId, deviceInfo
     * and finish() of the enclosing activity.
     */
    inner class JewelGameControllerImpl(gameViewModel: JewelGameViewModel, gameRoomId: String?) :
        JewelGameController(gameViewModel, gameRoomId) {
        /**
         * The four auto-mode callbacks only swap button backgrounds, so the push and fire buttons
         * show whether auto mode is on or off.
         */
        override fun resetUIForAutoPushing() {
            binding.imgGamePush.setBackgroundResource(R.drawable.ic_auto_push)
        }

        override fun resetUIForAutoFire() {
            binding.imgControlFire.setBackgroundResource(R.drawable.icon_game_fire_auto)
        }

        override fun resetUICancelAutoFire() {
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoPushing() {
            binding.imgGamePush.setBackgroundResource(R.drawable.icon_game_add)
        }

        /**
         * In the viewer state the start panel stays visible, but the button is disabled and dimmed
         * under the occupied label, and the control pad is hidden.
         */
        override fun resetUIForViewer() {
            binding.startLayout.visibility = View.VISIBLE
            binding.tvGameAction.text = "占用中"
            binding.btnStart.isEnabled = false
            binding.btnStart.alpha = 0.8f
            binding.gameControlLayout.visibility = View.GONE
        }

        /**
         * This is the inverse of resetUIForViewer: the same start panel with an enabled, fully
         * opaque button and the start label.
         */
        override fun resetUIForStart() {
            binding.tvGameAction.text = "开始游戏"
            binding.startLayout.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
            binding.btnStart.isEnabled = true
            binding.btnStart.alpha = 1f
        }

        /**
         * Once pushing begins, the start panel is swapped for the control pad.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.btnStart.setEnabled(true)
            binding.btnStart.alpha = 1f

            binding.startLayout.visibility = View.GONE
            binding.gameControlLayout.visibility = View.VISIBLE
        }

        /**
         * A non-null player shows the player panel. A null player hides it, and the start UI is
         * restored only when no local game is running, so an active game's controls are not
         * replaced.
         */
        override fun setPlayer(player: RoomInfo?) {
            if (player != null) {
                binding.playerLayout.visibility = View.VISIBLE

                val imgPlayerAvatar = binding.imgPlayerAvatar

                loadViewerAvatar(imgPlayerAvatar, player)

                // The level badge loads on its own and is drawn onto the avatar view when the
                // bitmap arrives, after the avatar URL load has started.
                GlideEngine.instance.loadBitMap(
                    this@GameJewelActivity,
                    player.levelUrl
                ) { resource ->
                    binding.imgPlayerAvatar.setVipBitmap(resource!!)
                }

                binding.tvPlayerName.text = player.nickname
                binding.tvPlayerStatus.text = "上机中"

                // userId stays empty until the user-info observer fills it. On a match, the total
                // time comes from the device's pushSeconds and the controller resumes pushing;
                // otherwise it switches to watching someone else play.
                if (player.userId == userId) {
                    gameController.setTotalTime(deviceInfo.pushSeconds)
                    this.resumeToPush()
                } else {
                    this.onOtherPlay()
                }
            } else {
                binding.playerLayout.visibility = View.GONE

                if (!this.isGaming) {
                    this.resetUIForStart()
                }

            }
        }

        /**
         * The view is made visible first because setViewer hides every slot before refilling. The
         * avatar URL is taken from extension1.
         */
        private fun loadViewerAvatar(
            imageView: ImageView,
            roomInfo: RoomInfo
        ) {
            imageView.visibility = View.VISIBLE
            GlideEngine.instance.loadImageEmptyNoCache(
                this@GameJewelActivity, roomInfo.extension1,
                imageView
            )
        }

        /**
         * All three slots are hidden first, so a shorter list leaves the unused slots hidden.
         * Avatars fill in reverse order: viewer 0 goes to imgViewer3, viewer 1 to imgViewer2,
         * viewer 2 to imgViewer1. Viewers past the third are counted but not shown; for example, 5
         * viewers give "5人围观" with three avatars.
         */
        override fun setViewer(viewerList: List<RoomInfo>?) {
            binding.imgViewer1.visibility = View.INVISIBLE
            binding.imgViewer2.visibility = View.INVISIBLE
            binding.imgViewer3.visibility = View.INVISIBLE

            if (viewerList != null) {
                if (!viewerList.isEmpty()) {
                    binding.tvViewerCount.visibility = View.VISIBLE
                    binding.tvViewerCount.text = viewerList.size.toString() + "人围观"
                } else {
                    binding.tvViewerCount.visibility = View.INVISIBLE
                }

                viewerList.forEachIndexed { index, roomInfo ->
                    if (index == 0) loadViewerAvatar(binding.imgViewer3, roomInfo)
                    if (index == 1) loadViewerAvatar(binding.imgViewer2, roomInfo)
                    if (index == 2) loadViewerAvatar(binding.imgViewer1, roomInfo)
                }
            } else {
                binding.tvViewerCount.visibility = View.INVISIBLE
            }
        }

        override fun quitGameRoom() {
            finish()
        }

        override fun startCardDownTime(sTime: Long, type: Int) {
            TODO("Not yet implemented")
        }

        override fun cancelCardDownTime() {
            TODO("Not yet implemented")
        }

        override fun setCardTimeListener(cardTimeListener: (String, Int) -> Unit) {
            TODO("Not yet implemented")
        }

    }

    /**
     * Replaced from deviceData in initialize and passed to the auto-push dialog.
     */
    private var mCostType: CostType = CostType.Coin
    /**
     * Null means polling is not running. roomInfoInterval checks this so it never starts a second
     * timer.
     */
    private var timer: Timer? = null

    /**
     * Overwritten by the device price truncated to an int; for example, a formatted price of
     * "12.5" becomes 12.
     */
    private var pushCost = 10
    private var myGamePlace = 0
    private var userId = ""

    /**
     * Built on first access with the value gameRoomId holds at that moment. A later change to
     * gameRoomId does not reach the controller.
     */
    val gameController: JewelGameControllerImpl by lazy {
        JewelGameControllerImpl(viewModel, gameRoomId)
    }

    /**
     * Both speeds are remembered from the dialogs so the CANCEL_AUTO_* results can restart auto
     * mode at the last chosen speed.
     */
    var fireSpeed: Int = 0 //发炮倍速
    var pushSpeed: Int = 0 //上币倍速

    /**
     * super.initialize runs first, then the device setup and chat. Only after those are the
     * device-derived price, cost type and push time copied.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        setDevice(deviceData)
        initChat()
        deviceData?.let {
            // format2 yields a string, which is parsed as a double and truncated toward zero.
            pushCost = format2(it.devicePrice).toDouble().toInt()
            mCostType = CostType.createByType(it.costType)
            gameController.setTotalTime(it.pushSeconds)

            binding.tvUserName.text = it.deviceNo

            myGamePlace = it.gamePlace

            binding.tvCost.text = format2(it.devicePrice)
        }

        binding.imgRefresh.setOnClickListener { refreshVideo() }

        //游戏帮助
        binding.imgTip.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(supportFragmentManager, "tipDialog")
            }
        }

        //游戏转向
        binding.imgControlShift.setOnClickListener {
            gameController.gameDouble()
        }

        //游戏发炮
        binding.imgControlFire.setOnClickListener {
            // A tap while auto fire is active only cancels it; otherwise the tap fires a single
            // shot through gameGo.
            if (gameController.isAutoFire()) {
                ToastUtils.show("已取消自动发炮")
                gameController.cancelAutoFire()
            } else {
                gameController.gameGo()
            }

        }

        binding.imgControlFire.setOnLongClickListener {
            val autoFireDialog = AutoFireDialog()
            autoFireDialog.listener = {
                fireSpeed = it
                gameController.startAutoFire(it)
            }
            autoFireDialog.show(supportFragmentManager, "autoFireDialog")
            // Returning true consumes the long press, so the plain click handler does not also
            // fire.
            true
        }

        //上币
        binding.imgGamePush.setOnClickListener {
            gameController.onPutCoinClick()
        }

        binding.imgGamePush.setOnLongClickListener {
            // The auto-push dialog is built with 1 and the room's cost type. The speed picked in
            // it is stored and then starts auto push.
            val autoPushDialog =
                HalloweenAutoPushDialog.create(
                    1,
                    mCostType
                )
            autoPushDialog.listener = {
                pushSpeed = it
                gameController.startAutoPush(it)
            }
            autoPushDialog.show(supportFragmentManager, "autoPushDialog")
            true
        }

        binding.btnStart.setOnClickListener {
            gameController.startGame()
        }
    }

    override fun initEvent() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        // Any emission closes the activity.
        viewModel.leaveRoomState.observe(this) { finish() }

        userViewModel.userInfoLiveData.observe(this) {
            if (it != null) userId = it.id
        }

        viewModel.feedBackState.observe(this) {
            if (it) ToastUtils.show("反馈成功，我们将尽快修复")
        }

        // The gold count comes from the first entry's extension3; if extension3 is null, the text
        // is cleared. The controller still receives the list even when it is null or empty.
        viewModel.roomInfo.observe(this) {
            if (it != null && !it.isEmpty()) {
                val room = it[0]
                binding.tvGoldCount.text = room.extension3?.let { extension3 -> format2(extension3) }
            }
            gameController.analyzeRoomInfo(it)
        }

        // 房间游戏状态
        viewModel.gameState.observe(this) {
            // A started game (non-null) triggers pushCoin; a failed start resets the start UI.
            if (it != null) gameController.pushCoin() else gameController.startGameFailed()
        }
        // 房间游戏状态
        viewModel.endGameState.observe(this) {
            // Clearing isGaming makes the next back press leave the room instead of asking to
            // settle.
            if (it) {
                gameController.isGaming = false
            }
        }

        // 游戏结果
        viewModel.optionResult.observe(this) {
            if (it != null) {
                binding.tvGoldCount.text = format2(it.userCount)
                val arg = it.option
                // returnType 1 opens the win dialog. When that dialog closes, the room is left
                // first if the controller flagged a quit, and then the game ends. Any other
                // returnType shows the settlement tip.
                if (arg is JewelOption.Result) {
                    if (it.returnType == 1) {
                        HalloweenGameWinDialog(it.msg,     it.winCount) {
                            if (gameController.isQuitGame()) {
                                //二次退出需离开房间
                                viewModel.leaveGameRoom(gameRoomId)
                            }
                            gameController.endGame()
                        }.show(supportFragmentManager, "coinWinDialog")
                    } else {
                        TipDialog()
                            .setTitle("提示")
                            .setContent("结算成功，若结算不准确，请找客服解决")
                            .setConfirm("确定") { dialog ->
                                dialog.dismiss()
                                // isSettled is set before endGame, so later back presses end the
                                // game directly without the confirm dialog.
                                gameController.apply {
                                    isSettled = true
                                    endGame()
                                }
                                gameController.resetUIForViewer()
                            }.show(supportFragmentManager, "tipDialog")

                        // The viewer UI is applied at once while the tip is open, and again when
                        // the tip is confirmed.
                        gameController.resetUIForViewer()
                    }
                } else if (arg is JewelOption.CANCEL_AUTO_PUSH) {
                    // The stored speed is reused, so auto push resumes at the rate last chosen in
                    // the dialog.
                    gameController.startAutoPush(pushSpeed)
                } else if (arg is JewelOption.CANCEL_AUTO_Go) {
                    gameController.startAutoFire(fireSpeed)
                } else {
                    // returnType 0 is silent. Any other code shows its message, and the exact
                    // inactivity text also triggers snapshot settlement.
                    if (it.returnType != 0) {
                        ToastUtils.show(it.msg)
                        if (it.msg == "长时间未操作请重新开始游戏") {
                            stopGame()
                        }
                    }
                }
            }
        }

        // Any emission returns the UI to the start state.
        viewModel.stopGameState.observe(this) {
            gameController.stopGameToStart()
        }

    }

    /**
     * There are three outcomes. With no game running, the room is left. With a settled game, it
     * simply ends. Otherwise a non-cancelable dialog asks first, and confirming runs snapshot
     * settlement.
     */
    override fun onBackPressed() {
        if (!gameController.isGaming) {
            gameController.leaveGameRoom()
        } else {
            if (gameController.isSettled) {
                gameController.endGame()
            } else {
                CommonDialog(this)
                    .setContent("确定要结算退出吗？")
                    .setCancel("取消")
                    .setCancelAble(false)
                    .setConfirm("结算") { stopGame() }
                    .show()
            }
        }
    }

    /**
     * 停止运行截屏结算
     */
    private fun stopGame() {
        // The file name calls currentTimeMillis twice, once as a prefix and once inside imagePath,
        // so the two numbers can differ by a millisecond.
        binding.videoView.takeSnapshot({ bmp ->
            val imagePath =
                "screenShot_" + System.currentTimeMillis() + ".png"
            val filePath =
                cacheDir.path + File.separator + System.currentTimeMillis() + imagePath
            ImageUtils.save(bmp, filePath, Bitmap.CompressFormat.PNG)

            // ImageUtils.save returns before this call, so the controller gets the path after the
            // write attempt.
            gameController.stopGame(false, filePath)


        }, 1f)
    }


    /**
     * Each non-empty update replaces the whole list and scrolls to the last message. Null or empty
     * updates are ignored, so the old messages stay on screen.
     */
    private fun initChat() {
        binding.msgRecyclerview.vertical().adapter(chatAdapter)

        viewModel.msgListLiveData.observe(this) {
            if (it != null && !it.isEmpty()) {
                chatAdapter.setNewInstance(it)
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }

        binding.edtChat.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // An empty send keeps focus and shows a toast.
                if (v.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    return@setOnEditorActionListener true
                }

                viewModel.sendMsg(v.text.toString(), gameRoomId)
                binding.edtChat.text.clear()
            }
            // Every editor action is reported as handled, not just send.
            true
        }
    }

    private fun roomInfoInterval() {
        if (timer == null) {
            // This Kotlin timer runs on a non-daemon thread with zero delay and a 2000 ms period.
            // Each tick requests room info, the chat list and barrage. It is cancelled only in
            // onDestroy, so polling continues while the activity is paused.
            timer = timer("roomInfo", false, 0L, 2000L) {
                gameRoomId?.let {
                    viewModel.getRoomInfo(it)
                }
                viewModel.getChatMsgList(gameRoomId)
                viewModel.getBarrage()
            }
        }
    }

    override fun setChatEnable(chatEnable: Boolean) {
        binding.edtChat.visibility = if (chatEnable) View.VISIBLE else View.GONE
    }

    override fun getBarrageView(): MarqueeView = binding.tvBarrage

    override fun getNoticeView(): MarqueeView2 = binding.tvNotice

    override fun createViewModel(): JewelGameViewModel = getActivityScopeViewModel(JewelGameViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    /**
     * roomInfoInterval does nothing if the timer already exists, so repeated resumes do not stack
     * pollers.
     */
    override fun onResume() {
        super.onResume()
        roomInfoInterval()
        userViewModel.getUserInfo()
        gameController.clearCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped before the controller is released, so no new poll starts after
        // release.
        cancelTimer()
        gameController.release()
    }

    private fun cancelTimer() {
        timer?.cancel()
        // Nulling the field lets a later roomInfoInterval start a fresh timer.
        timer = null
    }

    override fun getVideoView(): LEBWebRTCSurfaceView = binding.videoView

    override fun getSettingView(): ImageView = binding.imgSetting

    override fun onNetWorkChange(isConnect: Boolean) {
        // On reconnect, the video, user info and controller cache are refreshed, the same as in
        // onResume.
        if (isConnect) {
            refreshVideo()
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else
            ToastUtils.show("网络连接中断，请稍后重试")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every configuration change forces the orientation back to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }
}
