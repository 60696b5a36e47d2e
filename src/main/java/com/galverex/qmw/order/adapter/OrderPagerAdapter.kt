/*
 * Backs a ViewPager2 with a fixed list of fragments built by the caller, one page per entry in
 * list order.
 */
package com.galverex.qmw.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(
        fragmentActivity: FragmentActivity,
        val data: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // Hands back the pre-built instance instead of creating a new fragment.
        return data[position]
    }
}
