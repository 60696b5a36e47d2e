package com.galverex.qmw

import com.bailu.common.api.CommonApplication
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

    }
}
