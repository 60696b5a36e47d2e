/*
 * Shows one order's details and lets the user change the delivery address while the order is not
 * yet shipped. The order arrives as the "orderData" extra and is injected in initialize;
 * setOrderView copies it into the views and sets up the action buttons by status. An address
 * picked in AddressManagerActivity comes back through selectAddress to changeAddress, which
 * updates the views and sends an UpdateOrderReq. A true updateState then refetches the order, and
 * the new orderDataLiveData value replaces orderData and redraws the screen.
 */
package com.galverex.qmw.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.galverex.qmw.R
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.ActivityOrderDetailBinding
import com.galverex.qmw.mine.AddressManagerActivity
import com.galverex.qmw.mine.data.AddressReq
import com.galverex.qmw.order.data.OrderData
import com.galverex.qmw.order.data.UpdateOrderReq
import com.galverex.qmw.order.viewmodel.OrderViewModel

@Route(path = "/app/OrderDetailActivity")
class OrderDetailActivity :
    BaseAppBVMActivity<ActivityOrderDetailBinding, OrderViewModel>() {

    @JvmField
    var orderData: OrderData? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires; the "result" extra must be an AddressReq, and the cast throws if it
     * is missing or of another type.
     */
    private val selectAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.let { data ->
                    val result = data.getSerializableExtra("result")
                    changeAddress(result as AddressReq)
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before setOrderView, because orderData is null until injection.
        ARouter.getInstance().inject(this)
        setOrderView()
        viewModel.updateState.observe(this) {
            if (it) {
                // Reloads the order by id after a successful update; a false state triggers no
                // reload.
                viewModel.getOrderInfo(orderData!!.id)
            }
        }

        viewModel.orderDataLiveData.observe(this) {
            orderData = it
            setOrderView()
        }
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityScopeViewModel(OrderViewModel::class.java)
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        binding.shipLayout.root.setOnClickListener {
            ARouter.getInstance().build("/app/LogisticsActivity")
                .withObject("orderData", orderData)
                .navigation()
        }
    }

    private fun setOrderView() {
        orderData?.let {
            GlideEngine.instance.loadRoundImage(12.dp(), it.titleImg, binding.imgGoods)
            // The CostType chosen by the order's type supplies both price icons and the unit name
            // appended to the total.
            val costType = CostType.createByType(it.type)
            binding.addressName.text = it.name
            binding.addressPhone.text = it.mobile
            binding.addressDetail.text = "${it.province}${it.city}${it.district}${it.address}"
            binding.imgPriceIcon.setImageResource(costType.iconRes)
            binding.imgTotalPriceIcon.setImageResource(costType.iconRes)
            binding.tvGoodsTitle.text = it.goodsName
            binding.tvDescription.text = it.goodsDescribe
            binding.tvGoodsCount.text = "共${it.count}件产品"
            binding.tvCount.text = "x${it.count}"
            binding.tvGoodsPrice.text = "${(it.unitPrice).format2()}${it.unit}"
            // Total is count times unit price, e.g. 3 × 2.5 gives 7.5 before format2 and the unit
            // name are applied; shipping fee and paid price are shown separately, not added in.
            val totalPrice = (it.count * it.unitPrice.toFloat()).format2() + costType.unitName
            binding.tvTotal.setRightString(totalPrice)
            binding.tvTotalPrice.text = totalPrice
            binding.tvTotalShipFee.setRightString(it.transportPrice.format2())
            binding.tvRealPay.setRightString(it.price.format2())
            binding.tvOrderId.setRightString(it.id)
            binding.tvOrderTime.setRightString(it.createDate)
            if (it.remark.isNullOrEmpty()) {
                binding.layoutRemark.visibility = View.GONE
            } else {
                binding.layoutRemark.visibility = View.VISIBLE
                binding.edtRemark.setText(it.remark)
            }

            // Only types 1 to 3 set a pay-type label; any other type leaves the view's existing
            // text.
            when (it.type) {
                1 -> binding.tvPayType.setRightString("金币支付")
                2 -> binding.tvPayType.setRightString("金豆支付")
                3 -> binding.tvPayType.setRightString("积分支付")
            }
            val orderStatus = it.orderStatus
            // Only the unshipped and shipping statuses change the layout; other statuses keep the
            // current visibility and click handlers.
            when {
                orderStatus == OrderStatus.UnShip.type -> {
                    binding.shipLayout.root.visibility = View.GONE
                    binding.btnAction1.setText("修改地址")
                    binding.btnAction1.setOnClickListener {
                        val intent =
                            Intent(this@OrderDetailActivity, AddressManagerActivity::class.java)
                        // "isSelect" asks the address screen to return a chosen address, which
                        // arrives through selectAddress.
                        intent.putExtra("isSelect", true)
                        selectAddress.launch(intent)
                    }
                    binding.btnAction2.visibility = View.GONE
                    binding.btnAction2.setText("申请退款")
                    binding.btnAction2.setOnClickListener {
                        ARouter.getInstance().build("/app/RefundActivity")
                            .withObject("orderData", orderData).navigation()
                    }
                }
                orderStatus == OrderStatus.Shipping.type -> {
                    // The logistics row is shown only while shipping; its click handler in
                    // initEvent opens LogisticsActivity with the current orderData.
                    binding.shipLayout.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Views change before the request returns; the request is sent only when an order is loaded.
     */
    private fun changeAddress(addressReq: AddressReq) {
        binding.addressName.text = addressReq.name
        binding.addressPhone.text = addressReq.mobile
        binding.addressDetail.text =
            addressReq.province + addressReq.city + addressReq.district + addressReq.address
        orderData?.let {
            val req = UpdateOrderReq(
                address = addressReq.address,
                addressId = addressReq.id,
                city = addressReq.city,
                district = addressReq.district,
                id = it.id,
                mobile = addressReq.mobile,
                name = addressReq.name,
                province = addressReq.province
            )
            viewModel.updateOrder(req)
        }
    }
}
