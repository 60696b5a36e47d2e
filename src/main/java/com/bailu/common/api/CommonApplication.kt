package com.bailu.common.api

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.bailu.common.storage.KvManager
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils

/**
 * Application base: holds the process-wide context and starts the shared services.
 */
open class CommonApplication : Application() {

    companion object {
        private lateinit var context: Context

        val _context: Context
            @JvmName("contextValue") get() = context

        @JvmStatic
        fun get_context(): Context = context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        KvManager.init(this)
        // The toast helpers (the app's com.hjq ToastUtils, utilcode's) need the application.
        ToastUtils.init(this)
        Utils.init(this)
        try {
            // ARouter's own services (interceptor, autowired), in case the dex scan finds no route
            // tables; loading them twice is harmless.
            LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
            ARouter.init(this)
        } catch (e: Throwable) {
            Log.w("CommonApplication", "ARouter init: ${e.message}")
        }
    }
}
