/*
 * Supplies one ViewPager2 page per tab entry in list and builds each fragment through an ARouter
 * path chosen from rankType and, for other rank types, lastType. Every page receives its index as
 * "position", and card pages also receive lastType.
 */
package com.galverex.qmw.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class ViewPageTwoAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>,
    val rankType: Int,
    val lastType: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * rankType 0 and 1 each pick a fixed ranking route, and any other value, such as 2, falls into
     * the card branch.
     */
    override fun createFragment(position: Int): Fragment {
        return when {
            rankType == 0 -> {
                ARouter.getInstance().build("/app/RankThreeFragment")
                    .withInt("position", position)
                    .navigation() as Fragment
            }
            rankType == 1 -> {
                ARouter.getInstance().build("/app/GoldenBeanFragment")
                    .withInt("position", position)
                    .navigation() as Fragment
            }
            else -> {
                // Only lastType 3 routes to MyCardTwoFragment; any other value, for example 2,
                // goes to MyCardThreeFragment, and both pass lastType on.
                val builder = if (lastType == 3) {
                    ARouter.getInstance().build("/app/MyCardTwoFragment")
                        .withInt("position", position)
                        .withInt("lastType", lastType)
                } else {

                    ARouter.getInstance().build("/app/MyCardThreeFragment")
                        .withInt("position", position)
                        .withInt("lastType", lastType)
                }
                builder.navigation() as Fragment
            }
        }
    }
}
