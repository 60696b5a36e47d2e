package com.galverex.qmw

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.bailu.common.api.CommonApplication
import com.galverex.qmw.common.JsonServiceImpl
import com.galverex.qmw.data.BannerData
import com.galverex.qmw.mine.data.UserInfo

class MyApplication:CommonApplication() {

    /**
     * Process-wide state shared by every screen; values last until the process dies.
     */
    companion object{
        /**
         * Nullable string defaulting to "0", so compare it as text.
         */
        var isAllShow : String?  = "0"
        var userInfo : UserInfo? = null
        var banners: List<BannerData>? = null
    }

    override fun onCreate() {
        super.onCreate()
        registerRoutes()
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files or through the arouter-register
     * build plugin. This build has neither, so the tables are handed to it here, after its init
     * (CommonApplication registers ARouter's own group): the app's group and the JSON service that
     * object extras need.
     */
    private fun registerRoutes() {
        val router = ARouter.getInstance()
        router.addRouteGroup(`ARouter$$Group$$app`())
        val json = RouteMeta.build(
            RouteType.PROVIDER, JsonServiceImpl::class.java, "/app/json", "app", null, -1, Int.MIN_VALUE
        )
        router.addRouteGroup(IRouteGroup { it["/app/json"] = json })
        // Services are looked up by interface name in a providers index that has no public setter;
        // this is the entry the register plugin calls.
        LogisticsCenter::class.java.getDeclaredMethod("registerProvider", IProviderGroup::class.java)
            .apply { isAccessible = true }
            .invoke(null, IProviderGroup { it[SerializationService::class.java.name] = json })
    }
}
