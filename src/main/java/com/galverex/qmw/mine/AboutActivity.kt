/*
 * Shows the app version and opens the service and privacy documents through ARouter; this screen
 * has no view model.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBindingActivity
import com.galverex.qmw.BuildConfig
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityAboutBinding

/**
 * 关于我们: the app version and the two rule documents (type 2 service, type 1 privacy).
 */
@Route(path = "/app/AboutActivity")
class AboutActivity : BaseAppBindingActivity<ActivityAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initialize(savedInstanceState: Bundle?) {
        // The version comes from BuildConfig and is shown with a "v" prefix.
        binding.itemVersion.setRightString("v${BuildConfig.VERSION_NAME}")
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.itemServiceRule.setOnClickListener {
            // Both rows open the same document screen, and only the type extra picks which
            // document it shows.
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 2).navigation()
        }
        binding.itemConcealRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 1).navigation()
        }
    }
}
