/*
 * Shows the rank screen layout over a transparent system bar, using a view model from
 * getActivityScopeViewModel. The rank list is requested again each time the activity resumes.
 */
package com.galverex.qmw.home

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityRankBinding
import com.galverex.qmw.home.adapter.RankAdapter
import com.galverex.qmw.home.viewmodel.RanViewModel
import java.text.DecimalFormat

class RankActivity : BaseAppBVMActivity<ActivityRankBinding, RanViewModel>(){

    private val decimalFormat by lazy { DecimalFormat("#.00") }
    private val adapter by lazy { RankAdapter(0, 0) }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun createViewModel(): RanViewModel {
        // Taken from the activity scope instead of being built with a constructor.
        return getActivityScopeViewModel(RanViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Requests the rank list with argument 1 on every resume, so returning to the screen
        // reloads it.
        viewModel.getRankList(1)
    }

    override fun initialize(savedInstanceState: Bundle?) {

    }

    override fun setImmersionBar() {
        // Transparent status and navigation bars with light status-bar icons.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }


}
