package com.galverex.qmw.wxapi

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * Runs an Alipay order string through the Alipay SDK. The SDK blocks until the payment ends, so it
 * runs off the main thread; the result map (resultStatus 9000 paid, 4000 failed, 6001 cancelled,
 * …) is handed back on the main thread.
 */
object AliPayUtils {

    fun pay(activity: Activity, orderInfo: String, callback: (Map<String, String>) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            Handler(Looper.getMainLooper()).post { callback(result) }
        }.start()
    }
}
