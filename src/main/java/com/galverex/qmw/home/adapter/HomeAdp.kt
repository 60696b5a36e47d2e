/*
 * Multi-type forum list that registers a single ForumAdp provider and maps every position to view
 * type 1, which is that provider's type.
 */
package com.galverex.qmw.home.adapter

import android.content.Context
import com.bailu.common.adapter.BaseProviderMultiAdapter
import com.galverex.qmw.home.data.Forum

class HomeAdp(mContext: Context) : BaseProviderMultiAdapter<Forum.ForumDetail>() {

    init {
        addItemProvider(ForumAdp(mContext))
    }
    override fun getItemType(data: List<Forum.ForumDetail>, position: Int): Int {
        return 1;
    }
}
