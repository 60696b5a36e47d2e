/*
 * Supplies the main ViewPager2 pages, one per tab entry. The tab list sets only the page count;
 * which fragment appears at positions 0 and 1 depends on MyApplication.isAllShow as read when each
 * fragment is created.
 */
package com.galverex.qmw.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.qmw.MyApplication
import com.galverex.qmw.home.HomeFragment
import com.galverex.qmw.home.HomeFragmentTest
import com.galverex.qmw.home.RankFragment
import com.galverex.qmw.mall.MallFragment
import com.galverex.qmw.mine.MineFragment

class MainTabAdapter(fragmentActivity: FragmentActivity, val data: List<CustomTabEntity>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> if (MyApplication.isAllShow == "2") HomeFragmentTest() else HomeFragment()
        1 -> if (MyApplication.isAllShow == "2") MallFragment() else RankFragment()
        2 -> MineFragment()
        else -> HomeFragment()
    }
}
