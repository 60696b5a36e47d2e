/*
 * Shows the user's orders as four swipeable pages, one per order status: all, unpaid, unshipped
 * and shipping. Each page is an OrderFragment obtained by route with its status string, and a
 * TabLayoutMediator links the pager to the tab titles. The starting page comes from the routed
 * index.
 */
package com.galverex.qmw.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBindingActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityMyOrderBinding
import com.galverex.qmw.order.adapter.OrderPagerAdapter

class MyOrderActivity : BaseAppBindingActivity<ActivityMyOrderBinding>(), TabLayout.OnTabSelectedListener {
    /**
     * Page to open first, filled from the "index" extra; it defaults to 0, the all-orders page.
     */
    @JvmField
    var index = 0
    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.leftIconIV.setOnClickListener { finish() }
        ARouter.getInstance().inject(this)
        // The order here must match the title list below, position by position.
        val fragment: ArrayList<Fragment> = arrayListOf(
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus", OrderStatus.All.type).navigation() as Fragment,
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus", OrderStatus.UnPay.type).navigation() as Fragment,
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus", OrderStatus.UnShip.type).navigation() as Fragment,
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus", OrderStatus.Shipping.type).navigation() as Fragment
        )
        val adapter = OrderPagerAdapter(this, fragment)
        binding.orderPager.adapter = adapter
        binding.orderPager.isUserInputEnabled = true
        // Titles are looked up by pager position, so the list needs one entry for each fragment.
        val list = arrayListOf("全部", "待付款", "待发货", "待收货")
        TabLayoutMediator(binding.tabLayout, binding.orderPager, true, true) { tab, position ->
            tab.text = list[position]
        }.attach()
        // Runs after attach with no animation, so the chosen page shows at once.
        binding.orderPager.setCurrentItem(index, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.orderPager.setCurrentItem(tab.position, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun getLayoutId(): Int = R.layout.activity_my_order
}
