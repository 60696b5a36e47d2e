/*
 * Lists one group's game devices in a two-column grid. Tapping a device stores it and asks the
 * view model to join its room. When a room id arrives, the fragment opens a game screen chosen by
 * the device type and passes along both the device and the room id. groupId is filled by ARouter
 * injection. Loads start in lazyLoad and on REFRESH_DEVICE events, both going through refresh,
 * then loadData, then getDeviceList.
 */
package com.galverex.qmw.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.adapter.BaseRecyclerAdapter
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.dp
import com.bailu.common.utils.RxRefreshView
import com.galverex.qmw.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.galverex.qmw.R
import com.galverex.qmw.databinding.FragmentDeviceListBinding
import com.galverex.qmw.home.adapter.DeviceListAdapter
import com.galverex.qmw.home.data.Device
import com.galverex.qmw.home.viewmodel.DeviceListViewModel

/**
 * Description: 游戏设备列表
 */
class DeviceListFragment : BaseAppBVMFragment<FragmentDeviceListBinding, DeviceListViewModel>(),
    RxRefreshView.DataListener<Device> {
    /**
     * Exposed as a plain field so the injector can assign it directly.
     */
    @JvmField
    var groupId = ""
    private val deviceAdapter by lazy { DeviceListAdapter() }
    override fun createViewModel(): DeviceListViewModel {
        return getFragmentScopeViewModel(DeviceListViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_device_list

    /**
     * Holds the last tapped device. The join observer reads it, so if two taps happen before a
     * result arrives, the second device is used.
     */
    private var selectDevice: Device? = null

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before any load, since loadData sends groupId.
        ARouter.getInstance().inject(this)
        binding.refreshView.run {
            setLoadMoreEnable(false)
            setLayoutManager(GridLayoutManager(this@DeviceListFragment.context, 2))
            setItemDecoration(GridSpacingItemDecoration(2, dp(10), false))
            setAdapter(deviceAdapter)
            setDataListener(this@DeviceListFragment)
        }

        // Each emission replaces the list shown in the grid.
        viewModel.deviceData.observe(this) {
            binding.refreshView.setData(it)
        }

        deviceAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<Device> {
            override fun onItemClick(holder: RecyclerView.ViewHolder, item: Device, position: Int) {
                // The device is stored before the request, so the room id that comes back can be
                // paired with it.
                selectDevice = item
                selectDevice?.apply {
                    viewModel.joinGameRoom(id)
                }
            }
        })

        viewModel.joinRoomState.observe(this) {
            // A null result means nothing is opened.
            if (it != null) {
                val gameRoomId = it
                if (selectDevice != null) {
                // Types 0, 1 and any unknown type go to the gold screen, 2 to the doll screen, and
                // 3 and 4 to the saints screen.
                val postcard = when (selectDevice!!.deviceType) {
                    0 -> ARouter.getInstance().build("/app/GameGoldActivity")
                    1 -> ARouter.getInstance().build("/app/GameGoldActivity")
                    2 -> ARouter.getInstance().build("/app/GameDollActivity")
                    3 -> ARouter.getInstance().build("/app/GameSaintsActivity")
                    4 -> ARouter.getInstance().build("/app/GameSaintsActivity")

                    else -> {
                        ARouter.getInstance().build("/app/GameGoldActivity")
                    }
                }
                    // withObject passes the device through ARouter's serialization service, not as
                    // a parcel.
                    postcard.withObject("deviceData", selectDevice).withString("gameRoomId", gameRoomId)
                        .navigation()

                }
            }
        }

        // Any REFRESH_DEVICE event reloads the list, whatever its payload.
        LiveEventBus.get(Constants.REFRESH_DEVICE, String::class.java).observe(this) {
            binding.refreshView.refresh()
        }
    }

    /**
     * The first load waits until the fragment is first shown.
     */
    override fun lazyLoad() {
        binding.refreshView.refresh()
    }

    /**
     * The page number is ignored, because paging is disabled above.
     */
    override fun loadData(p: Int) {
        viewModel.getDeviceList(groupId)
    }

    override fun error(e: Throwable?) {

    }

}
