/*
 * Supplies one ViewPager2 page per tab entry in list, routing through ARouter to a ranking
 * fragment when type is 0 and to a card fragment for any other type.
 */
package com.galverex.qmw.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class ViewPagerAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>,
    var type: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (type == 0)
            ARouter.getInstance().build("/app/RankTwoFragment")
                .withInt("position", position)
                .navigation() as Fragment
        else {
            // The card route receives the position plus one, so the first tab (position 0) is
            // passed as 1, unlike the ranking route.
            ARouter.getInstance().build("/app/MyCardFragment")
                .withInt("position", position + 1)
                .navigation() as Fragment
        }
    }
}
