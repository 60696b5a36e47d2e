/*
 * Shows an order form for a single goods item and submits it. ARouter injection at the start of
 * initialize fills the routed fields data, selectType and selectProduct. The chosen quantity lives
 * in countLiveData, and its observer recomputes the goods total, the request price and the labels.
 * An address comes either from the fetched address list or from the picker result, and setAddress
 * adds its shipping fee to the same orderReq. Submitting hands orderReq to the view model, and a
 * non-null order result opens the pay-success screen and closes this one.
 */
package com.galverex.qmw.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.common.GoodsConfig
import com.galverex.qmw.databinding.ActivityCreateOrderBinding
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.mall.data.Product
import com.galverex.qmw.mall.data.Type
import com.galverex.qmw.mine.AddressManagerActivity
import com.galverex.qmw.mine.data.AddressReq
import com.galverex.qmw.order.data.OrderReq
import com.galverex.qmw.order.viewmodel.OrderViewModel

/**
 * Running prices are kept as floats: totalPrice is count times the goods price, and shipPrice
 * comes from the applied address; orderReq.price is rebuilt from their sum whenever either one
 * changes.
 */
class CreateOrderActivity : BaseAppBVMActivity<ActivityCreateOrderBinding, OrderViewModel>() {

    /**
     * Set from the JSON extra "selectType" during inject; its id and price seed orderReq.
     */
    @JvmField
    var selectType: Type? = null

    @JvmField
    var selectProduct: Product? = null

    @JvmField
    var data: GoodsData? = null
    /**
     * Quantity starts at 1; the decrease button never takes it below 1, while the increase button
     * has no upper limit.
     */
    private var countLiveData = MutableLiveData(1)
    /**
     * One request object is shared by the count observer, setAddress and the submit button; each
     * writes its own fields, and the last write to price wins.
     */
    private val orderReq: OrderReq by lazy { OrderReq() }
    private var totalPrice = 0f
    private var shipPrice = 0f
    private var goodsPrice = 0f
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires; on RESULT_OK the picker's "result" extra is read as an
     * AddressReq.
     */
    private val selectAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
        if (data.resultCode == Activity.RESULT_OK) {
            data.data?.let {
                val address: AddressReq = it.getSerializableExtra("result") as AddressReq
                setAddress(address)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, since it fills data, selectType and selectProduct, which every later
        // step reads.
        ARouter.getInstance().inject(this)
        // Without a selected spec, specificationId and unitPrice stay unset in the request.
        selectType?.let {
            orderReq.specificationId = it.id
            orderReq.unitPrice = it.price
            goodsPrice = it.price.toFloat()
        }
        data?.let {
            // The pay unit comes from the goods type and is appended to every computed price;
            // tvPrice alone uses the goods item's own unit field.
            val unit = GoodsConfig.getGoodsPayUnit(it.type)
            orderReq.goodsId = it.id
            GlideEngine.instance.loadRoundImage(12.dp(), it.titleImg, binding.imgGoods)
            binding.tvTitle.text = it.goodsName
            binding.tvDescription.text = it.goodsDescribe
            // Fires once with the initial 1 and again after each button change. Example: a goods
            // price of 10 and a count of 3 give totalPrice 30, and with shipPrice 5 the request
            // price is format2 of 35. It reads selectProduct and selectType with !!, so both must
            // have been injected.
            countLiveData.observe(this) { count ->
                orderReq.count = count
                binding.tvTotalCount.text = "共${count}件产品"
                totalPrice = count * it.price.toFloat()
                orderReq.price = (totalPrice + shipPrice).format2()
                val price = "${totalPrice.format2()}$unit"
                binding.tvTotalPrice.text = price
                binding.tvCount.text = count.toString()
                binding.tvProduct.setRightString("${selectProduct!!.model} / ${selectType!!.size}")
                binding.tvRealPay.setRightString(price)
                binding.tvTotalPriceBottom.text = "${(totalPrice + shipPrice).format2()}$unit"
            }
            binding.tvPrice.text = "${it.price.format2()}${it.unit}"
            // Shipping shows zero until an address supplies a fee through setAddress.
            binding.tvTotalShipFee.setRightString("￥0.00")
            binding.orderLayout.visibility = View.GONE
            // Types 1, 2 and 3 pick the payment label; any other type leaves it unset here.
            when (it.type) {
                1 -> {
                    binding.tvPayType.setRightString("金币支付")
                }
                2 -> {
                    binding.tvPayType.setRightString("金豆支付")
                }
                3 -> {
                    binding.tvPayType.setRightString("积分支付")
                }
            }
        }
        // An empty or null list clears the address view. Otherwise, unless an address was picked
        // already, every entry with status 1 is applied in turn, so the last one wins.
        viewModel.addressListLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.addressLayout.tvSelectAddress.visibility = View.GONE
                binding.addressLayout.setAddressData(null)
                orderReq.addressId = ""
            } else if (orderReq.addressId.isNullOrEmpty()) {
                // status 1 marks the default address
                list.forEach {
                    if (it.status == 1){
                        setAddress(it)
                    }
                }
            }
        }
        // A null order is ignored; only a non-null one leads on to the pay-success route and
        // closes this screen.
        viewModel.orderDataLiveData.observe(this) { order ->
            order?.let {
                ARouter.getInstance().build("/app/PaySuccessActivity").withObject("orderData",order).navigation()
                finish()
            }
        }
    }

    override fun initEvent() {
        // Opens the address manager in selection mode; the chosen address comes back through
        // selectAddress.
        binding.addressLayout.root.setOnClickListener {
            val intent = Intent(this@CreateOrderActivity, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        // Changes only the LiveData value; the count observer then recomputes the prices and
        // labels.
        binding.tvIncrease.setOnClickListener {
            countLiveData.let { liveData ->
                liveData.value?.let { RequireBuyCount ->
                    liveData.value = RequireBuyCount + 1
                }
            }
        }
        binding.tvDecrease.setOnClickListener {
            countLiveData.let { liveData ->
                liveData.value?.let { RequireBuyCount ->
                    if (RequireBuyCount > 1) {
                        liveData.value = RequireBuyCount - 1
                    }
                }
            }
        }
        binding.btnAction2.setOnClickListener {
            // Blocks submission until an address id has been set, either by the list observer or
            // by the picker.
            if (orderReq.addressId.isNullOrEmpty()) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            viewModel.createOrder(orderReq)
        }
    }

    /**
     * Null input is ignored. Otherwise the address id goes into the request, and a fee string,
     * when present, replaces shipPrice and reprices against the current totalPrice; an address
     * without one keeps the previous shipPrice.
     */
    private fun setAddress(address: AddressReq?) {
        address?.let {
            val unit =  GoodsConfig.getGoodsPayUnit(data!!.type)
            binding.addressLayout.setAddressData(it)
            orderReq.addressId = it.id
            // extension3 carries the shipping fee
            it.extension3?.let { shipPriceString ->
                shipPrice = shipPriceString.toFloat()
                val price = shipPriceString.format2()
                binding.tvShipFee.text = "(运费$price$unit)"
                binding.tvTotalPriceBottom.text = "${(totalPrice + shipPrice).format2()}$unit"
                binding.tvTotalShipFee.setRightString("$price$unit")
                orderReq.price = (totalPrice + shipPrice).format2()
                // The raw string is sent as transportPrice, while the total uses the parsed float.
                orderReq.transportPrice = shipPriceString
            }
        }
    }

    override fun createViewModel(): OrderViewModel = getActivityScopeViewModel(OrderViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_create_order

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including the return from the address picker. The list
        // observer applies the status-1 address only while none has been picked.
        viewModel.getAddress()
    }
}
