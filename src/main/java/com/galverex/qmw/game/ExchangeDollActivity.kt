/*
 * Lets the user redeem a goods item as a shipped order, paid in the unit that matches the goods
 * type. initialize injects the route arguments and observes three LiveData streams from the shared
 * OrderViewModel: goods details, the address list and the created order. onResume requests goods
 * info on every resume, and each goods emission rebinds the count observer that computes the item
 * total. Choosing an address, from the list or from AddressManagerActivity, adds its shipping fee.
 * The orderReq, totalPrice, shipPrice and payUnit fields are shared by these paths, and the submit
 * button sends orderReq to redeemGoods.
 */
package com.galverex.qmw.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.dialog.TipDialog
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.common.GoodsConfig
import com.galverex.qmw.databinding.ActivityExchangeDollBinding
import com.galverex.qmw.mine.AddressManagerActivity
import com.galverex.qmw.mine.data.AddressReq
import com.galverex.qmw.order.data.OrderReq
import com.galverex.qmw.order.viewmodel.OrderViewModel

/**
 * 兑换娃娃页
 */
class ExchangeDollActivity : BaseAppBVMActivity<ActivityExchangeDollBinding, OrderViewModel>() {

    @JvmField
    @Autowired
    var goodsId: String? = null

    @JvmField
    @Autowired
    var goodsInfoId: String? = null

    private var totalPrice: Float = 0f

    private var payUnit: String? = null

    /**
     * Starts at 1, so the first goods emission prices a single item.
     */
    private var countLiveData = MutableLiveData(1)
    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val selectAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val result = intent.getSerializableExtra("result") as AddressReq
                    setAddress(result)
                }
            }
        }

    private var shipPrice: Float = 0f

    private val orderReq: OrderReq by lazy {
        OrderReq()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before anything reads goodsId or goodsInfoId, because the generated syringe
        // fills both from the Intent extras.
        ARouter.getInstance().inject(this)
        viewModel.goodsLiveData.observe(this) {
            payUnit = GoodsConfig.getGoodsPayUnit(it.type)
            GlideEngine.getInstance()
                .loadRoundImage(12.dp(), it.titleImg, binding.imgGoods)
            binding.tvTitle.text = it.goodsName
            binding.tvDescription.text = it.goodsDescribe
            // Goods info is fetched on every resume, so without this removal each emission would
            // add one more count observer that prices from an older goods item.
            countLiveData.removeObservers(this)
            countLiveData.observe(this) { count ->
                orderReq.count = count
                // For example, a count of 2 at price 5.5 gives 11.0, and with a shipPrice of 3
                // orderReq.price becomes format2 of 14.0.
                totalPrice = count * it.price.toFloat()
                orderReq.price = (totalPrice + shipPrice).format2()
                // This label uses Float.toString, so it is not formatted with format2 like the
                // bottom total.
                val text = totalPrice.toString() + payUnit
                binding.tvCount.text = count.toString()
                binding.tvRealPay.setRightString(text)
                binding.tvTotalPriceBottom.text = "${(shipPrice + totalPrice).format2()}$payUnit"
            }
            binding.tvPrice.text = it.price.format2() + it.unit
            //订单相关
            binding.orderLayout.visibility = View.GONE
            // Types other than 1, 2 and 3 leave the pay-type text unchanged.
            when (it.type) {
                1 -> binding.tvPayType.setRightString("金币支付")
                2 -> binding.tvPayType.setRightString("金豆支付")
                3 -> binding.tvPayType.setRightString("积分支付")
            }
        }
        //地址列表
        viewModel.addressListLiveData.observe(this) {
            // Clearing addressId makes the submit button show the address prompt instead of
            // ordering.
            if (it.isNullOrEmpty()) {
                binding.addressLayout.tvSelectAddress.visibility = View.GONE
                binding.addressLayout.setAddressData(null)
                orderReq.addressId = ""
            } else {
                // Every entry with status 1 goes through setAddress, so when several match, the
                // last one wins.
                it.forEach { info ->
                    if (info.status == 1) {
                        setAddress(info)
                    }
                }
            }
        }
        //订单生成
        viewModel.orderDataLiveData.observe(this) { orderData ->
            orderData?.let {
                ARouter.getInstance().build("/app/PaySuccessActivity")
                    .withObject("orderData", it).navigation()
                // Finishing removes this screen, so going back from the success page skips it.
                finish()
            }
        }
        // Addresses are loaded once, unlike goods info, which is reloaded on each resume.
        viewModel.getAddress()
    }


    override fun initEvent() {
        binding.addressLayout.tvSelectAddress.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        binding.btnAction2.setOnClickListener {
            if (orderReq.addressId.isNullOrEmpty()) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            orderReq.goodsId = goodsId
            viewModel.redeemGoods(orderReq)
        }
    }

    private fun setAddress(address: AddressReq?) {
        address?.let {
            binding.addressLayout.setAddressData(it)
            orderReq.addressId = address.id
            // If extension3 is null, shipPrice and the fee texts keep the values from any earlier
            // address.
            it.extension3?.let { fee ->
                shipPrice = fee.toFloat()
                // This local shadows the field; this.shipPrice below refers to the Float field.
                val shipPrice = fee.format2()
                //运费 支付币种
                val shipPayType = if (payUnit.isNullOrEmpty()) "金币" else payUnit
                binding.tvShipFee.text = "(运费$shipPrice${shipPayType})"
                binding.tvTotalPriceBottom.text = "${(this.shipPrice + totalPrice).format2()}$shipPayType"
                binding.tvTotalShipFee.setRightString("${shipPrice}$shipPayType")
                orderReq.price = (totalPrice + this.shipPrice).format2()
                orderReq.transportPrice = fee
            }
        }
    }

    override fun createViewModel() = getActivityScopeViewModel(OrderViewModel::class.java)
    override fun getLayoutId() = R.layout.activity_exchange_doll

    override fun onResume() {
        super.onResume()
        // Also runs after returning from the address picker. An empty goodsId only shows a dialog
        // and does not close the screen.
        viewModel.getGoodsInfo(goodsInfoId)
        if(goodsId.isNullOrEmpty()){
            TipDialog("未获取到商品信息，请重试")
                .setConfirm("确定")
                .show(supportFragmentManager,"tipDialog")
        }
    }


}
