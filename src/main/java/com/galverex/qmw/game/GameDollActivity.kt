/*
 * Screen for playing a remote prize machine in a game room: it shows the machine's WebRTC video,
 * lets the user start a round, steer with four direction buttons and grab, and shows chat, viewers
 * and the current player. User actions go to DollGameViewModel directly or through gameController,
 * an inner DollGameControllerImpl whose callbacks rewrite the views. ViewModel LiveData flows back
 * through the observers set in initEvent: room info feeds analyzeRoomInfo, game state triggers
 * pushCoin or startGameFailed, and option results show wins and reset the start button. From
 * onResume, a two-second timer polls room info, chat, barrage and, after a grab, the result until
 * onDestroy cancels it.
 */
package com.galverex.qmw.game

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.dialog.TipDialog
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.clickWithTrigger
import com.bailu.common.extensions.format2
import com.bailu.common.extensions.vertical
import com.bailu.common.glide.GlideEngine
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ActivityGameDollBinding
import com.galverex.qmw.game.controller.DollGameController
import com.galverex.qmw.game.data.DollOption
import com.galverex.qmw.game.data.RoomInfo
import com.galverex.qmw.game.dialog.DollGameWinDialog
import com.galverex.qmw.game.viewmodel.DollGameViewModel
import com.galverex.qmw.mine.data.FeedBackReq
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import java.util.Timer
import kotlin.concurrent.timer

class GameDollActivity : BaseGameActivity<ActivityGameDollBinding, DollGameViewModel>(),
    View.OnTouchListener {

    /**
     * Filled from the launching intent by the generated ARouter injector, which needs a plain
     * field. It is null until set and is passed to the room, chat and option requests.
     */
    @JvmField
    var gameRoomId: String? = null
    /**
     * Holds true when the last camera click started the deviceVideoBack stream. Each click starts
     * the other stream and flips this flag.
     */
    private var isBackUrl = false
    /**
     * The polling timer from roomInfoInterval. It is null while not running, so a later onResume
     * does not start a second timer.
     */
    private var timer: Timer? = null
    private var mCostType: CostType = CostType.Coin
    /**
     * Id of the logged-in user from userInfoLiveData, compared in setPlayer to tell whether the
     * current player is this user. It stays empty until that data arrives.
     */
    private var userId = ""
    val feedBackReq = FeedBackReq()

    /**
     * Lazy, so the controller receives whatever gameRoomId holds at first use rather than at
     * construction. gameRoomId must be set before anything touches gameController.
     */
    private val gameController: DollGameControllerImpl by lazy {
        DollGameControllerImpl(viewModel, gameRoomId)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        // The block below runs only when deviceData is present; otherwise the cost icon, name and
        // countdown length keep their defaults.
        setDevice(deviceData)
        initChat()
        deviceData?.let {
            mCostType = CostType.createByType(it.costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.tvUserName.text = it.deviceNo
            // pushSeconds becomes the controller's countdown length for a round. setPlayer reloads
            // it from deviceInfo when this user is the player.
            gameController.totalTime = it.pushSeconds
            feedBackReq.feedbackContent = "${it.deviceName} ${it.deviceNo}机器[等待维修]"
        }
        // The same grab path also runs automatically when the countdown listener reaches zero.
        binding.btnGo.setOnClickListener {
            optionGrab()
        }

        binding.imgCamera.setOnClickListener {
            if (!isBackUrl) {
                startVideo(deviceData?.deviceVideoBack)
            } else {
                startVideo(deviceData?.deviceVideo)
            }
            isBackUrl = !isBackUrl
        }
        // A 30-second global debounce limits repeated repair reports, and a report is only sent
        // while this user is in a round.
        ClickUtils.applyGlobalDebouncing(binding.imgFix, 30 * 1000L) {
            if (gameController.isGaming) {
                deviceData?.let { data ->
                    val req = FeedBackReq().apply {
                        feedbackType = 0 //机器故障
                        feedbackContent = "${data.deviceName}${data.deviceNo}机器等待维修"
                    }
                    viewModel.submitFeedBack(req)
                }
            } else {
                ToastUtils.show("未上机不能报修")
            }
        }
        binding.imgTip.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(supportFragmentManager, "tipDialog")
            }
        }
        binding.btnStart.setOnClickListener {
            // Back stays disabled until the gameState observer re-enables it, so the user cannot
            // leave while the start request is pending.
            binding.imgBack.isEnabled = false //禁用返回
            gameController.startGame()
        }

        // All four direction buttons share onTouch, which tells them apart by view identity.
        binding.imgControlDown.setOnTouchListener(this)
        binding.imgControlUp.setOnTouchListener(this)
        binding.imgControlLeft.setOnTouchListener(this)
        binding.imgControlRight.setOnTouchListener(this)
    }

    override fun getVideoView(): LEBWebRTCSurfaceView {
        return binding.videoView
    }

    override fun initEvent() {
        binding.imgRefresh.setOnClickListener {
            refreshVideo()
        }
        binding.imgBack.clickWithTrigger {
            onBackPressed()
        }
        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        userViewModel.userInfoLiveData.observe(this) {
            it?.let {
                userId = it.id
            }
        }
        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }
        // Shows the first entry's extension3 as the coin count when the list is non-empty. The
        // list is then always passed to the controller, even when it is null or empty.
        viewModel.roomInfo.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.tvGoldCount.text = it[0].extension3?.format2()
                }
            }
            gameController.analyzeRoomInfo(it)
        }
        // Any emission closes the screen, whatever its value.
        viewModel.leaveRoomState.observe(this) {
            finish()
        }
        viewModel.gameState.observe(this) {
            binding.imgBack.isEnabled = true //启动成功 恢复返回
            // A non-null state means the round started, so coins are pushed; null reports a failed
            // start.
            if (it != null) gameController.pushCoin() else gameController.startGameFailed()
        }
        viewModel.endGameState.observe(this) {
            if (it) {
                // After an ended game, the room is left only when the controller marks the end as
                // a quit.
                if (gameController.isQuitGame) {
                    viewModel.leaveGameRoom(gameRoomId)
                }
            }
        }

        viewModel.optionResult.observe(this) {
            it?.let { result ->
                when (result.option) {
                    is DollOption.Result -> {
                        if (result.returnType == 1) { //获得商品
                            DollGameWinDialog(result.goodsId, result.goodsName) {
                                if (it) { //转换积分
                                    viewModel.exchangeScore(result.goodsId)
                                } else {    //申请邮寄
                                    ARouter.getInstance().build("/app/ExchangeDollActivity")
                                        .withString("goodsId", result.goodsId)
                                        .withString("goodsInfoId", deviceInfo.goodsId)
                                        .withString("goodsName", result.goodsName)
                                        .navigation()
                                }
                            }.show(supportFragmentManager, "dollGameWinDialog")
                        }
                        // Status "00" ends the round locally: the countdown stops and the start
                        // button returns. resetUIForStart also clears isShouldChecking, so polling
                        // stops checking results.
                        if (result.status == "00") {
                            gameController.cancelDownTime()
                            gameController.resetUIForStart()
                        }
                    }

                    is DollOption.Grab -> {
                    }
                    is DollOption.Start -> {
                        //当前币数
                        binding.tvGoldCount.text = result.userCount.toString()
                    }
                    else -> {
                        // For other options, only a non-zero returnType shows the server message.
                        // The inactivity message also calls stopGame(false), unlike the
                        // back-button path, which passes true.
                        if (result.returnType != 0) {
                            ToastUtils.show(result.msg)
                            if (result.msg == "长时间未操作请重新开始游戏") {
                                gameController.stopGame(false)
                            }
                        }
                    }
                }
            }
        }
        // Shows the seconds left while positive; at zero or below it grabs automatically.
        gameController.setTimeListener { time ->
            if (time > 0) {
                binding.tvTimeLeft.text = "（ $time ）"
            } else {
                optionGrab()
            }
        }
    }

    /**
     * 游戏抓取
     */
    private fun optionGrab() {
        gameController.optionGrab()
        // Result checking in the polling timer starts 1500 ms after the grab, not at once. Posting
        // on btnGo runs the flag change on the main thread.
        binding.btnGo.postDelayed({
            gameController.isShouldChecking = true
        }, 1500)
    }

    private fun initChat() {
        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        // Each non-empty list replaces the adapter data and scrolls to the last message. Null or
        // empty lists leave the previous messages on screen.
        viewModel.msgListLiveData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                chatAdapter.setNewInstance(it)
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }
        binding.edtChat.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Empty input only shows a toast. Every editor action, sent or not, is reported as
                // handled by returning true.
                if (v.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    return@setOnEditorActionListener true
                }
                viewModel.sendMsg(v.text.toString(), gameRoomId)
                binding.edtChat.text.clear()
            }
            return@setOnEditorActionListener true
        }
    }

    /**
     * 房间信息、聊天消息 轮询
     */
    private fun roomInfoInterval() {
        // The null check makes repeated onResume calls reuse one timer.
        if (timer == null) {
            // kotlin.concurrent.timer runs this block on a background non-daemon thread, first
            // with no delay and then every 2000 ms.
            timer = timer("roomInfo", false, 0, 2000) {
                gameRoomId?.also {
                    viewModel.getRoomInfo(it)
                }
                // True only between a grab plus 1500 ms and the next resetUIForStart.
                if (gameController.isShouldChecking) {
                    gameController.checkResult()
                }
                viewModel.getChatMsgList(gameRoomId)
                viewModel.getBarrage()
            }
        }
    }

    override fun createViewModel(): DollGameViewModel = getActivityScopeViewModel(DollGameViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this).run {
            transparentBar()
            init()
        }
    }

    /**
     * Each resume refreshes user info, makes sure polling runs and clears the controller cache.
     * Polling is only stopped in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.getUserInfo()
        roomInfoInterval()
        gameController.clearCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        gameController.release()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onBackPressed() {
        // During a round, back asks for confirmation and hands over to stopGame(true); leaving
        // then happens in the endGameState observer. Outside a round, the room is left and the
        // screen closed at once.
        if (gameController.isGaming) {
            CommonDialog(this)
                .setContent("确定要退出吗？")
                .setCancelAble(false)
                .setCancel("取消")
                .setConfirm("退出") {
                    gameController.stopGame(true)
                }
                .show()

        } else {
            viewModel.leaveGameRoom(gameRoomId)
            finish()
        }
    }

    /**
     * Turns controller callbacks into view changes. It is inner so the overrides can use binding,
     * userId, deviceInfo and finish.
     */
    inner class DollGameControllerImpl(
        gameViewModel: DollGameViewModel,
        gameRoomId: String?,
    ) : DollGameController(gameViewModel, gameRoomId) {
        /**
         * Someone else holds the machine, so start is disabled and labelled as occupied, and the
         * direction controls are hidden.
         */
        override fun resetUIForViewer() {
            binding.tvStart.text = "占用中"
            binding.btnStart.setBackgroundResource(R.drawable.icon_go_disable)
            binding.btnStart.isEnabled = false
            binding.btnStart.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
        }

        override fun resetUIForStart() {
            // Besides restoring the start button, this stops result checks in the polling timer.
            isShouldChecking = false //重置UI 取消校验轮询
            binding.tvStart.text = "开始"
            binding.gameControlLayout.visibility = View.GONE
            binding.btnStart.visibility = View.VISIBLE
            binding.btnStart.setBackgroundResource(R.drawable.icon_doll_btn_bg)
            binding.btnStart.isEnabled = true
        }

        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.btnStart.visibility = View.GONE
        }

        override fun setPlayer(player: RoomInfo?) {
            if (player != null) {
                binding.playerLayout.visibility = View.VISIBLE
                loadViewerAvatar(binding.imgPlayerAvatar, player)
                binding.tvPlayerName.text = player.nickname
                binding.vipName.text = "VIP" + player.level
                binding.tvPlayerStatus.text = "上机中"

                // When the listed player is this user, the countdown length is reloaded and
                // control resumes via resumeToPush; any other player goes to onOtherPlay.
                if (player.userId == userId) { //当前用户
                    gameController.totalTime = deviceInfo.pushSeconds
                    resumeToPush()
                } else {
                    onOtherPlay()
                }
            } else {
                binding.playerLayout.visibility = View.GONE
                // With no player, the start button is restored only when this user is not in a
                // round.
                if (!isGaming) {
                    resetUIForStart()
                }
            }
        }

        private fun loadViewerAvatar(imageView: ImageView, roomInfo: RoomInfo) {
            imageView.visibility = View.VISIBLE
            // The avatar comes from the entry's extension1 field.
            GlideEngine.getInstance().loadImageEmptyNoCache(
                this@GameDollActivity,
                roomInfo.extension1,
                imageView
            )
        }

        override fun setViewer(viewerList: List<RoomInfo>?) {
            // All three slots are hidden first, so slots beyond the list size stay hidden. The
            // first viewer fills imgViewer3, the second imgViewer2 and the third imgViewer1; later
            // viewers only add to the count, e.g. five viewers fill all three slots and show
            // "5人围观".
            binding.imgViewer1.visibility = View.INVISIBLE
            binding.imgViewer2.visibility = View.INVISIBLE
            binding.imgViewer3.visibility = View.INVISIBLE
            viewerList?.also {
                if (it.isNotEmpty()) {
                    binding.tvViewerCount.visibility = View.VISIBLE
                    binding.tvViewerCount.text = it.size.toString() + "人围观"
                } else {
                    binding.tvViewerCount.visibility = View.INVISIBLE
                }
                it.forEachIndexed { index, roomInfo ->
                    if (index == 0) {
                        loadViewerAvatar(binding.imgViewer3, roomInfo)
                    }
                    if (index == 1) {
                        loadViewerAvatar(binding.imgViewer2, roomInfo)
                    }
                    if (index == 2) {
                        loadViewerAvatar(binding.imgViewer1, roomInfo)
                    }
                }
            } ?: kotlin.run {
                binding.tvViewerCount.visibility = View.INVISIBLE
            }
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

        override fun quitGameRoom() {
            finish()
        }

    }

    /**
     * Time of the last accepted press. It is reset to 0 on release, so a press after a release is
     * never debounced.
     */
    private var clickTime = 0L
    /**
     * Stop runnable posted by the last release that has not run yet; it clears itself when it
     * runs.
     */
    private var pendingStop: Runnable? = null
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press within 100 ms of an accepted press with no release in between is
                // swallowed, e.g. touching a second direction button while one is still held.
                if (System.currentTimeMillis() - clickTime < 100) {
                    return true
                }
                // A stop still waiting from the previous release is sent now, before the new
                // direction.
                pendingStop?.let {
                    v.removeCallbacks(it)
                    // run() sends Stop immediately and clears pendingStop.
                    it.run()
                }
                v.isPressed = true

                val option = when (v) {
                    binding.imgControlUp -> {
                        DollOption.Up(gameRoomId)
                    }
                    binding.imgControlDown -> {
                        DollOption.Down(gameRoomId)
                    }
                    binding.imgControlLeft -> {
                        DollOption.Left(gameRoomId)
                    }
                    binding.imgControlRight -> {
                        DollOption.Right(gameRoomId)
                    }
                    else -> {
                        // Any other view falls back to Up.
                        DollOption.Up(gameRoomId)
                    }
                }
                viewModel.optionPrize(option)
                clickTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.isPressed = false
                // Stop is delayed by 150 ms. A new press inside that window flushes it first, so
                // Stop still precedes the next move: release at 0 ms and press at 80 ms sends Stop
                // at 80 ms, then the new direction.
                val stop = Runnable {
                    pendingStop = null
                    viewModel.optionPrize(DollOption.Stop(gameRoomId))
                }
                pendingStop = stop
                v.postDelayed(stop, 150)
                clickTime = 0
            }
        }
        return true
    }

    override fun getLayoutId() = R.layout.activity_game_doll
    override fun setChatEnable(chatEnable: Boolean) {
        // Hides the chat input when chat is disabled, so no messages can be sent.
        binding.edtChat.visibility = if (chatEnable) View.VISIBLE else View.GONE
    }

    override fun getBarrageView() = binding.tvBarrage
    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView = binding.tvNotice

    override fun getSettingView() = binding.imgSetting

    override fun onNetWorkChange(isConnect: Boolean) {
        // On reconnect, the stream, user info and controller cache are refreshed. Polling needs no
        // restart here, since the timer keeps running.
        if (isConnect) {
            refreshVideo()
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

}
