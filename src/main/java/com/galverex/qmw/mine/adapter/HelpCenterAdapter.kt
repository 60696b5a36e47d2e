/*
 * Shows help documents as a title above a body, where the body is parsed from the description as
 * HTML by HtmlText and set into the content TextView.
 */
package com.galverex.qmw.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ItemHelpBinding
import com.galverex.qmw.mine.data.DocumentData
import me.wcy.htmltext.HtmlText

class HelpCenterAdapter(data: MutableList<DocumentData>?):
    BaseQuickAdapter<DocumentData, BaseDataBindingHolder<ItemHelpBinding>>(R.layout.item_help,data){
    override fun convert(holder: BaseDataBindingHolder<ItemHelpBinding>, item: DocumentData) {
        holder.dataBinding?.apply {
            tvTile.text=item.title
            // The description is read as HTML markup, so any angle brackets in it are parsed as
            // tags.
            HtmlText.from(item.description).into(tvContent)
        }
    }
}
