/*
 * Runs the invite-friends screen: it shows the reward stats and up to three top invitees from
 * MainViewModel's share data, and shares an invite link to WeChat. onResume reloads both user info
 * and share data each time the screen returns to the front, and the observers set up in initialize
 * write the results into the views. The share button relies on userInfo, which is cached from the
 * user-info LiveData. The outcome of a share comes back as a SHARE_RESULT event on LiveEventBus.
 */
package com.galverex.qmw.main

import android.os.Bundle
import android.view.View
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.toBitmap
import com.galverex.qmw.common.Constants
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.MainViewModel
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityInviteBinding
import com.galverex.qmw.mine.data.UserInfo
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel
import com.galverex.qmw.wxapi.ShareResult
import com.galverex.qmw.wxapi.WxPayUtils

/**
 * 邀请好友界面
 */
class InviteActivity : BaseAppBVMActivity<ActivityInviteBinding, MainViewModel>() {
    /**
     * Created on first access and scoped to this activity, so initialize, the share click and
     * onResume all use the same instance.
     */
    val userInfoViewModel: UserInfoViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }
    /**
     * Stays null until userInfoLiveData first emits, and the share button does nothing useful
     * until then.
     */
    var userInfo: UserInfo? = null

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { finish() }
        userInfoViewModel.userInfoLiveData.observe(this) {
            userInfo = it
        }
        viewModel.shareData.observe(this) { shareData ->
            shareData?.run {
                binding.tvShareAward.text = this.invitedCoin//邀请奖励
                binding.tvShareFriends.text = this.count.toString()//邀请好友数量
                binding.tvAwardTotal.text = this.globCoin//奖励总额
                // List positions map to the three top slots: a two-entry list fills slots 1 and 2,
                // and entries from index 3 onward are ignored. Slots are only ever made visible
                // here, so a later, shorter list leaves earlier slots showing.
                this.list.forEachIndexed { index, data ->
                    when (index) {
                        0 -> {
                            binding.top1Layout.visibility = View.VISIBLE
                            GlideEngine.instance.loadImageEmpty(
                                this@InviteActivity, data.invitedImg, binding.imageAvatarTop1
                            )
                            binding.tvUserNameTop1.text = "用户：${data.invitedName}"
                            binding.tvAwardTop1.text = "累计金币：${data.goldCoin}"
                        }

                        1 -> {
                            binding.top2Layout.visibility = View.VISIBLE
                            GlideEngine.instance.loadImageEmpty(
                                this@InviteActivity, data.invitedImg, binding.imageAvatarTop2
                            )
                            binding.tvUserNameTop2.text = "用户：${data.invitedName}"
                            binding.tvAwardTop2.text = "累计金币：${data.goldCoin}"
                        }

                        2 -> {
                            binding.top3Layout.visibility = View.VISIBLE
                            GlideEngine.instance.loadImageEmpty(
                                this@InviteActivity, data.invitedImg, binding.imageAvatarTop3
                            )
                            binding.tvUserNameTop3.text = "用户：${data.invitedName}"
                            binding.tvAwardTop3.text = "累计金币：${data.goldCoin}"
                        }

                        else -> {}
                    }
                }
            }
        }

    }

    override fun initEvent() {
        binding.btnShare.setOnClickListener {
            userInfo?.let {
                // The share call runs inside toBitmap's callback, so the avatar converted from
                // it.image becomes the share image.
                toBitmap(it.image, this) { bitmap ->
                    WxPayUtils(this).wxShareWeb(
                        "https://share.example/view/81Cb6DE875.html?invitedCode=${it.invitedCode}",
                        "${it.nickname}邀请你一起来玩游戏",
                        "简介：万圣夜、推币机、跳跳球、娃娃机总有你想玩的",
                        bitmap
                    )
                }
            } ?: run {
                // Asks for the user info again, so a later tap can succeed once the observer
                // stores it. This tap does not share.
                userInfoViewModel.getUserInfo()
                ToastUtils.show("获取用户信息失败,请重试")
            }

        }

        // Bound to this activity's lifecycle, so results are shown only while it observes.
        LiveEventBus.get(Constants.SHARE_RESULT, ShareResult::class.java)
            .observe(this@InviteActivity) { wxShareResult ->
                if (wxShareResult.isSuccess) {
                    ToastUtils.show("分享成功")
                } else {
                    ToastUtils.show("分享失败")
                }
            }
    }

    /**
     * Asks for the activity-scoped instance, the same way userInfoViewModel is obtained.
     */
    override fun createViewModel(): MainViewModel {
        return getActivityScopeViewModel(MainViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the stats and userInfo reflect changes made while the user was
        // away, such as after returning from sharing.
        userInfoViewModel.getUserInfo()
        viewModel.loadShareData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }
}
