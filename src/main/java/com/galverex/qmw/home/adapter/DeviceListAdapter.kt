/*
 * Binds each Device into a two-column grid card. It sizes the image from the screen width and
 * fills a price line whose unit comes from the item's cost type. It loads the picture with rounded
 * top corners and turns the numeric status into a colored label. All of these values are
 * recomputed on every bind.
 */
package com.galverex.qmw.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.api.CommonApplication
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.DpUtil
import com.bailu.common.utils.toColor
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.qmw.R
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ItemDeviceListBinding
import com.galverex.qmw.home.data.Device

class DeviceListAdapter : BaseBindingRecyclerAdapter<ItemDeviceListBinding, Device>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_device_list
    }

    override fun onBindItem(binding: ItemDeviceListBinding, item: Device, position: Int) {
        binding.data = item
        val dw = ScreenUtils.getScreenWidth()
        // Two cards share the width left after 30dp of margins: on a 1080px screen at density 3,
        // (1080 - 90) / 2 = 495px wide, and 495 * 0.8 gives 396px tall.
        val w = (dw - DpUtil.dp2px(30)) / 2
        val lp = binding.imgDevice.layoutParams
        lp.width = w
        lp.height = (w * 0.8).toInt()
        binding.imgDevice.layoutParams = lp
        // The cost type only supplies the unit name that follows the formatted price in the
        // balancePay string, which is rendered as HTML.
        val device = CostType.createByType(item.costType)
        CommonAdapters.setHtmlTextValue(
            binding.tvPrice,
            CommonApplication._context.getString(
                R.string.balancePay,
                format2(item.devicePrice),
                device.unitName
            )
        )
        GlideEngine.instance.loadTopCircleImage(
            CommonApplication._context, item.deviceImg,
            binding.imgDevice
        )
        // Each status code picks a label and a text color, and codes 3 and 4 share the purple
        // color. Any other code gives an empty label and sets no color.
        val status = when (item.deviceStatus) {
            0 -> {
                binding.status.setTextColor(toColor(R.color.green))
                "空闲中"
            }
            1 -> {
                binding.status.setTextColor(toColor(R.color.red))
                "热玩中"
            }
            4 -> {
                binding.status.setTextColor(toColor(R.color.purple_500))
                "锁机中"
            }
            3 -> {
                binding.status.setTextColor(toColor(R.color.purple_500))
                "包机中"
            }
            2 -> {
                binding.status.setTextColor(toColor(R.color.tab_text_color))
                "维修中"
            }
            else -> {
                ""
            }
        }
        binding.status.text = status
    }

}
