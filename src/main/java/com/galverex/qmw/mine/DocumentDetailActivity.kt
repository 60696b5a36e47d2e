/*
 * Renders an HTML document into a TextView, with links made clickable and images loaded by Glide.
 * The text comes either from a DocumentData passed through the route or from the privacy or
 * service rules fetched by DocumentViewModel. initialize injects the extras, then type picks the
 * titles and which rule to request; type 0 only sets a generic bar title. An injected documentData
 * is rendered at once, and rule results arriving through concealRule or serviceRule go through the
 * same loadContent. GlideLoader bridges HtmlText's image requests to Glide, bounded by the content
 * view's width.
 */
package com.galverex.qmw.mine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityDocumentDetailBinding
import com.galverex.qmw.mine.data.DocumentData
import com.galverex.qmw.mine.viewmodel.DocumentViewModel
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText

class DocumentDetailActivity : BaseAppBVMActivity<ActivityDocumentDetailBinding, DocumentViewModel>() {

    /**
     * Set by the injector from the "documentData" JSON extra; it stays null when that extra is
     * missing or no SerializationService is registered.
     */
    @JvmField
    var documentData: DocumentData? = null

    @JvmField
    var type: Int = 0 // 0 documentData数据直接加载  1：隐私条款 2：服务条款

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        when (type) {
            1 -> {
                binding.tvTitle.text = "隐私条款"
                binding.actionBar.setCenterString("隐私条款")
                viewModel.loadConcealRule()
            }
            2 -> {
                binding.tvTitle.text = "服务条款"
                binding.actionBar.setCenterString("服务条款")
                viewModel.loadServiceRule()
            }
            0 -> {
                binding.actionBar.setCenterString("详情")
            }
        }

        // Applies whatever the type, so an injected document overwrites the title set above, and a
        // rule that is loaded later still replaces the content.
        documentData?.let { data ->
            binding.tvTitle.text = data.title
            loadContent(data)
        }
    }

    private fun loadContent(data: DocumentData) {
        // Needed so link spans in the rendered HTML respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Parses description as HTML into tvContent, asking GlideLoader for each embedded image.
        HtmlText.from(data.description)
            .setImageLoader(GlideLoader())
            .into(binding.tvContent)
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        // Both rule streams feed the same renderer, and a later emission replaces the text
        // entirely.
        viewModel.concealRule.observe(this) { n ->
            loadContent(n)
        }

        viewModel.serviceRule.observe(this) { n ->
            loadContent(n)
        }
    }

    override fun createViewModel(): DocumentViewModel = getActivityScopeViewModel(DocumentViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_document_detail


    /**
     * Inner class so it can use the activity as the Glide context and read binding for the width.
     */
    inner class GlideLoader : HtmlImageLoader {
        override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {

            // The no-argument CustomTarget requests the bitmap at its original size, and its
            // result or failure is passed on to HtmlText's callback.
            Glide.with(this@DocumentDetailActivity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback.onLoadComplete(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.onLoadFailed()
                }

                // When Glide clears the target, there is nothing to tell HtmlText.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }

        /**
         * Shows the picture library's placeholder while an image is still loading.
         */
        override fun getDefaultDrawable(): Drawable? {
            return ContextCompat.getDrawable(
                this@DocumentDetailActivity,
                com.luck.picture.lib.R.drawable.ps_image_placeholder
            )
        }

        /**
         * Shows the same placeholder when an image fails.
         */
        override fun getErrorDrawable(): Drawable? {
            return ContextCompat.getDrawable(
                this@DocumentDetailActivity,
                com.luck.picture.lib.R.drawable.ps_image_placeholder
            )
        }

        /**
         * The TextView's measured width, which is 0 until the view has been laid out.
         */
        override fun getMaxWidth(): Int {
            return binding.tvContent.width
        }

        override fun fitWidth(): Boolean {
            return false
        }
    }
}
