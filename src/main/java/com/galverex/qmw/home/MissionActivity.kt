/*
 * Shows a task list and the user's gold-coin balance. The view model supplies both through
 * LiveData, and each change is pushed into the adapter or the coin text. The task data is reloaded
 * on every resume, so coming back from another screen refreshes the list.
 */
package com.galverex.qmw.home

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityMissionBinding
import com.galverex.qmw.home.adapter.MissionAdapter
import com.galverex.qmw.home.viewmodel.MissionViewModel

class MissionActivity : BaseAppBVMActivity<ActivityMissionBinding, MissionViewModel>(){


    /**
     * Created on first use, when initialize attaches it to the recycler view.
     */
    private val missionAdapter : MissionAdapter by lazy{ MissionAdapter(this)}

    override fun getLayoutId(): Int {
        return R.layout.activity_mission
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener {
            finish()
        }

        // Lays the list out vertically with a zero-size line decoration, then attaches the task
        // adapter.
        binding.missionRecyclerview.vertical().lineDecoration(0f).adapter(missionAdapter)

        viewModel.missionData.observe(this) {
            missionAdapter.setData(it)
        }

        viewModel.userInfo.observeNullable(this){
            // Shows the coin count as plain text from the user info.
            binding.goldCoin.text = it.goldCoin.toString()
        }

        binding.inMyCoin.setOnClickListener {
            // Opens the bill history screen with dataType set to 1.
            ARouter.getInstance().build("/app/BillHistoryActivity").withInt("dataType", 1).navigation()
        }
    }

    override fun createViewModel(): MissionViewModel {
    return MissionViewModel()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list is filled without a separate load
        // in initialize.
        viewModel.loadMissionData()
    }


}
