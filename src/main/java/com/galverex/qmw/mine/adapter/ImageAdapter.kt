/*
 * Shows a list of image strings, one per row, loading each into the row's image view through the
 * shared GlideEngine instance.
 */
package com.galverex.qmw.mine.adapter

import com.bailu.common.api.CommonApplication
import com.bailu.common.glide.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.LayoutImageBinding

class ImageAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<LayoutImageBinding>>(R.layout.layout_image, data) {
    override fun convert(holder: BaseDataBindingHolder<LayoutImageBinding>, item: String) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.run {
            GlideEngine.instance.displayCircleImg(CommonApplication._context, item, image, 10 )
        }
    }
}
