/*
 * Shows the HTML body of a banner in a full-screen WebView. initialize wires the action bar's left
 * icon to close the screen and reads the BannerData passed under "detail". Its contentHtml is
 * wrapped by getHtmlData into a styled page, which loadContent hands to the WebView as a string.
 */
package com.galverex.qmw.home

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bailu.common.base.BaseAppBindingActivity
import com.galverex.qmw.R
import com.galverex.qmw.data.BannerData
import com.galverex.qmw.databinding.ActivityAdvertisingDetailBinding

class AdvertisingDetailActivity : BaseAppBindingActivity<ActivityAdvertisingDetailBinding>() {


    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        // If the extra is absent, nothing is loaded and the WebView stays blank.
        intent?.getParcelableExtra<BannerData>("detail")?.run {
            loadContent(contentHtml)
        }

    }

    fun loadContent(html: String) {
        // The client is set before loading, so the finish callback also fires for this first load.
        binding.contentWb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The WebView switches to a hardware layer only after the page has finished
                // rendering.
                binding.contentWb.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
        // The markup is passed in as a string with an explicit UTF-8 encoding, so it does not come
        // from any URL.
        binding.contentWb.loadDataWithBaseURL(
            null,
            getHtmlData(html),
            "text/html",
            "utf-8",
            null
        )

    }

    private fun getHtmlData(bodyHTML: String): String {
        // The styles force every image to full width and strip vertical margins from p and div, so
        // the HTML shows edge-to-edge images with even 1.5 line spacing.
        val head =
            "<header><style> img{width:100%;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;} div{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;}</style></header>"
        return "<html>$head<body style='margin:0;padding:15'>$bodyHTML</body></html>"
    }

    override fun getLayoutId() = R.layout.activity_advertising_detail
}
