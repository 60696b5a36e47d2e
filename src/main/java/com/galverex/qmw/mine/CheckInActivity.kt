/*
 * Daily check-in screen with a four-column grid of rewards, the user's avatar, the running streak
 * and a sign button. onResume requests the reward list and the user info. Tapping the button calls
 * doSign, and a true signState triggers a fresh reward list. That list then flips the button to
 * its signed state. All reward-related text and the button state come from signAwardLiveData
 * alone.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.clickWithTrigger
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.glide.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityCheckInBinding
import com.galverex.qmw.mine.adapter.CheckInAdapter
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel

class CheckInActivity : BaseAppBVMActivity<ActivityCheckInBinding, UserInfoViewModel>() {

    val adapter by lazy { CheckInAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {

        // Four columns with 3 dp spacing between cells.
        binding.checkRecyclerView.gridVer(4).gridDecoration(4, 3.dp).adapter(adapter)

    }

    override fun initEvent() {

        binding.imgBack.setOnClickListener() {
            finish()
        }

        binding.btnCheckIn.clickWithTrigger() {
            viewModel.doSign()
        }

        viewModel.signState.observe(this) {
            // Only a successful sign reloads the list; a false value leaves the screen as it was,
            // so the button stays enabled.
            if (it) {
                viewModel.getSignAwardList()
            }
        }

        viewModel.userInfoLiveData.observe(this) {
            it?.let {
                GlideEngine.instance.loadImageEmpty(this, it.image, binding.imgAvatar)
            }
        }

        // Each emission replaces the whole grid and rewrites the tip, the streak and the button.
        viewModel.signAwardLiveData.observe(this) { s ->
            s?.let {
                adapter.setNewInstance(it.signAwardDTOList)
                binding.tvCheckTip.text = "明日签到即可获得${s.tomorrowAward}金币"
                binding.tvCheckDays.text = s.runningDays
                // Only todaySign == 1 counts as already signed and disables the button; any other
                // value, including 0, re-enables it.
                if (s.todaySign == 1) {
                    binding.btnCheckIn.text = "今日已签到"
                    binding.btnCheckIn.isEnabled = false
                } else {
                    binding.btnCheckIn.text = "立即签到"
                    binding.btnCheckIn.isEnabled = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getSignAwardList()
        viewModel.getUserInfo()
    }

    override fun createViewModel(): UserInfoViewModel = getActivityScopeViewModel(UserInfoViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_check_in

    override fun setImmersionBar() { //透明状态栏
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }
}
