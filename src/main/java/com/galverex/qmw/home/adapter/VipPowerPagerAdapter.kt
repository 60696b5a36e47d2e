/*
 * Creates one VipPowerFragment page per LevelResponses entry, passing that entry as the Parcelable
 * "item" and the same level to every page.
 */
package com.galverex.qmw.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.qmw.home.data.GrowUpInfo

class VipPowerPagerAdapter(
    fragmentActivity: FragmentActivity,
    val data: List<GrowUpInfo.LevelResponses>,
    val level: Int
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = data.size

    /**
     * position indexes data directly, so it stays in range only while data keeps the size that
     * getItemCount reported.
     */
    override fun createFragment(position: Int): Fragment {
        return ARouter.getInstance().build("/app/VipPowerFragment")
            .withParcelable("item", data[position])
            .withInt("level", level)
            .navigation() as Fragment
    }
}
