package com.bailu.common.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Glide image loading for the app and for PictureSelector.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /** Shown while loading and when the url is empty or fails. */
        private const val EMPTY = android.R.color.darker_gray

        @JvmField
        val instance: GlideEngine = GlideEngine()

        @JvmStatic
        fun getInstance(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    /**
     * Centre-cropped image with all corners rounded by radius px.
     */
    fun loadRoundImage(radius: Int, url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius))
            .into(imageView)
    }

    /**
     * Centre-cropped image with rounded corners (radius px).
     */
    fun displayCircleImg(context: Context, url: String?, imageView: ImageView, radius: Int) {
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(radius))
            .into(imageView)
    }

    /**
     * Image with a placeholder for empty or failed urls.
     */
    fun loadImageEmpty(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(EMPTY).error(EMPTY).into(imageView)
    }

    /**
     * Like loadImageEmpty, always fetched anew (room snapshots change under the same url).
     */
    fun loadImageEmptyNoCache(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(EMPTY).error(EMPTY)
            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    /**
     * Centre-cropped image with only the top corners rounded.
     */
    fun loadTopCircleImage(context: Context, url: String?, imageView: ImageView) {
        val r = (8 * context.resources.displayMetrics.density)
        Glide.with(context).load(url).placeholder(EMPTY).error(EMPTY)
            .transform(CenterCrop(), GranularRoundedCorners(r, r, 0f, 0f))
            .into(imageView)
    }

    /**
     * Loads url as a bitmap and hands it over on the main thread; nothing is called when loading fails.
     */
    fun loadBitMap(context: Context, url: String?, callback: (Bitmap?) -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
