/*
 * Base activity for a game screen that plays a device's WebRTC video stream and shows barrage,
 * notice and chat state fed by LiveData. initialize runs ARouter injection first; each init step
 * then takes its view from an abstract getter that subclasses supply and subscribes to the
 * matching view-model data. Video starts through setDevice, which stores the device and calls
 * startVideo. The VideoEvent callback sends the locally created offer, with the stream URL, to the
 * view model, and the remote SDP that arrives on videoSdpLiveData is applied to the view.
 * Lifecycle callbacks pause, resume and release that same view.
 */
package com.galverex.qmw.game

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.clickWithTrigger
import com.bailu.common.widget.MarqueeView
import com.galverex.qmw.game.adapter.ChatAdapter
import com.galverex.qmw.game.dialog.GameSettingDialog
import com.galverex.qmw.game.viewmodel.GameViewModel
import com.galverex.qmw.home.data.Device
import com.galverex.qmw.mine.data.UserInfo
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCParameters
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import androidx.databinding.ViewDataBinding

/**
 * 游戏基类
 */
abstract class BaseGameActivity<B : ViewDataBinding, VM : GameViewModel> : BaseAppBVMActivity<B, VM>() {

    val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }
    protected val chatAdapter by lazy { ChatAdapter(null) }

    private lateinit var videoView: LEBWebRTCSurfaceView
    private lateinit var barrageView: MarqueeView
    private lateinit var noticeView: com.dalong.marqueeview.MarqueeView
    private lateinit var settingView: ImageView

    @JvmField
    @Autowired
    var deviceData: Device? = null

    protected var gameState = 0    // 当前游戏状态
    protected var userInfo: UserInfo? = null
    protected lateinit var deviceInfo: Device
    var cardType = 0
    /**
     * True means the video is muted, because the value is passed straight to setMutePlay.
     */
    var mMusic = false

    /**
     * Shared by every startVideo call; besides the decoder and timing settings it keeps the last
     * stream URL, which refreshVideo and VideoEvent read back.
     */
    private val lebVideoParams by lazy {
        LEBWebRTCParameters().apply {
            enableHwDecode(false)
            setConnectionTimeOutInMs(5000)
            setStatsReportPeriodInMs(1000)
            setLoggingSeverity(4)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Must run before the init steps so that deviceData is filled from the intent before the
        // settings dialog reads its gameRule.
        ARouter.getInstance().inject(this)
        initVideo()
        initBarrage()
        initNotice()
        initSettingView()
        initUser()
    }

    private fun initVideo() {
        videoView = getVideoView()
        viewModel.videoSdpLiveData.observe(this) { sdp ->
            if (videoView.mLEBWebRTCClient.a_5.a_5 != null) {
                videoView.setRemoteSDP(sdp.sdp)
            }
        }
    }

    private fun initBarrage() {
        barrageView = getBarrageView()
        barrageView.setListener(object : MarqueeView.Listener {
            override fun onPlayNext(position: Int) {

            }

            override fun onPlayDone(): Boolean {
                // Hides the barrage once the list has played through; the next non-empty list
                // shows it again.
                barrageView.visibility = View.GONE
                return false
            }
        })
        viewModel.barrageLiveData.observe(this) { datas ->
            datas?.apply {
                // An empty list changes nothing, so a barrage that is already showing keeps
                // running.
                if (isNotEmpty()) {
                    barrageView.visibility = View.VISIBLE
                    // Two seconds per entry, e.g. 3 entries give 6000 ms.
                    barrageView.setFlipInterval(2 * 1000 * size)
                    barrageView.startWithList(this)
                }
            }

        }
    }

    private fun initNotice() {
        noticeView = getNoticeView()
        viewModel.noticeData.observe(this) {
            // A null notice skips apply and falls through to run, which hides the view.
            it?.apply {
                noticeView.visibility = View.VISIBLE
                noticeView.sepX = 2
                noticeView.setText(this)
            } ?: run {
                noticeView.visibility = View.GONE
            }
        }
        viewModel.getNotice()
    }

    private fun initSettingView() {
        settingView = getSettingView()
        settingView.clickWithTrigger {
            // The dialog receives music-on as !mMusic and reports music back, so music true gives
            // mMusic false and unmutes, while music false mutes; the time value is ignored.
            GameSettingDialog(!mMusic, false,deviceData?.gameRule) { music, time ->
                mMusic = !music
                setMutePlay(mMusic)
            }.show(supportFragmentManager, "gameSettingDialog")
        }
    }

    private fun initUser() {
        userViewModel.getUserInfo()
        userViewModel.userInfoLiveData.observe(this) {
            this.userInfo = it
            // Chat is enabled only when chat equals 1, and a null user leaves the chat state
            // unchanged.
            it?.apply { setChatEnable(chat == 1) }
        }
        userViewModel.updateUserState.observe(this) {
            // A true update triggers a fresh fetch, which comes back through userInfoLiveData
            // above.
            if (it) {
                userViewModel.getUserInfo()
            }
        }
    }

    fun setDevice(deviceInfo: Device?) {
        // A null device is ignored, leaving any current stream running.
        deviceInfo?.let {
            this.deviceInfo = it
            startVideo(it.deviceVideo)
        }
    }

    /**
     * Serialized on the activity, so a refresh and a device change cannot interleave the release
     * and init of the same view.
     */
    @Synchronized
    fun startVideo(url: String?) {
        releaseVideoView()
        // Every "rtmp" substring becomes "webrtc", turning an rtmp-scheme address into a webrtc
        // one; a null url stays null.
        lebVideoParams.setStreamUrl(url?.replace("rtmp", "webrtc"))
        videoView.initilize(lebVideoParams, VideoEvent())
        videoView.setVideoRotation(deviceInfo.deviceAngle)
        videoView.startPlay()
        // Each start or restart begins muted, whatever mMusic holds.
        videoView.mutePlay(true)
    }

    fun refreshVideo() {
        // Reuses the URL already converted in lebVideoParams, so the rtmp replacement finds
        // nothing more to change.
        startVideo(lebVideoParams.getStreamUrl())
    }

    override fun onResume() {
        super.onResume()
        videoView.startPlay()
        noticeView.startScroll()
    }

    override fun onPause() {
        super.onPause()
        videoView.pausePlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseVideoView()
        noticeView.stopScroll()
    }

    private fun releaseVideoView() {
        videoView.stopPlay()
        videoView.release()
    }

    internal fun setMutePlay(isMute: Boolean) {
        videoView.mutePlay(isMute)
    }

    abstract fun getVideoView(): LEBWebRTCSurfaceView
    abstract fun getBarrageView(): MarqueeView
    abstract fun getNoticeView(): com.dalong.marqueeview.MarqueeView
    abstract fun getSettingView(): ImageView
    abstract fun setChatEnable(chatEnable: Boolean)

    inner class VideoEvent : SimpleLEBWebRTCEvents() {
        override fun onEventOfferCreated(sdp: String?) {
            // Null offers are dropped; otherwise the offer is paired with the current stream URL.
            sdp?.apply {
                viewModel.startVideoPull(this, lebVideoParams.getStreamUrl())
            }
        }
    }

}
