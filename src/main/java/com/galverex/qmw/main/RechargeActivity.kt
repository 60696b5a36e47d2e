/*
 * Screen for buying one of three recharge kinds picked by tab, paid through WeChat or Alipay.
 * Picking a tab sets rechargeType and asks RechargeViewModel for a RechargeInfo. Its observer
 * fills a grid of amount items and, except for type 3, a list of card items. Tapping an entry in
 * either list goes through setRechargeNum, which stores the chosen id and price and recomputes the
 * shown amount with setRealGet; an extra card picked in SelectCardsActivity adds its value as
 * bonus percent. The pay button builds a PayRequest from this shared state, and the view model's
 * pay-info LiveData starts the matching payment SDK.
 */
package com.galverex.qmw.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.qmw.common.Constants
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.R
import com.galverex.qmw.data.TabItem
import com.galverex.qmw.databinding.ActivityRechargeBinding
import com.galverex.qmw.main.adapter.RechargeCardAdapter
import com.galverex.qmw.main.adapter.RechargeItemAdapter
import com.galverex.qmw.main.data.PayRequest
import com.galverex.qmw.main.data.RechargeInfo
import com.galverex.qmw.main.data.RechargeItem
import com.galverex.qmw.main.videmodel.RechargeViewModel
import com.galverex.qmw.mine.data.UserInfo
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel
import com.galverex.qmw.wxapi.AliPayUtils
import com.galverex.qmw.wxapi.PayResult
import com.galverex.qmw.wxapi.WxPayUtils

class RechargeActivity : BaseAppBVMActivity<ActivityRechargeBinding, RechargeViewModel>(),
    OnTabSelectListener {

    /**
     * Id of the last picked entry, set only in setRechargeNum and sent as the first PayRequest
     * argument.
     */
    private var rechargeId: String? = null

    /**
     * Built lazily with the rechargeType current at first use; onTabSelect later updates the
     * adapter's rechargeType directly.
     */
    private val rechargeItemAdapter: RechargeItemAdapter by lazy {
        RechargeItemAdapter(mutableListOf(), rechargeType)
    }

    private val rechargeCardAdapter: RechargeCardAdapter by lazy {
        RechargeCardAdapter(mutableListOf())
    }

    /**
     * Price of the picked entry as text; empty or "0" means nothing is picked, which the pay
     * button rejects and onTabSelect restores.
     */
    private var rechargeNum: String = "0"

    //充值的类型 charge_type   1 金币    2  金豆 3 期卡 充值
    private var rechargeType: Int = 1

    // charge_type
    private var requestType: Int = 1

    //支付方式  pay_type   1 微信 2支付宝
    private var payType = 0

    /**
     * Id returned by SelectCardsActivity; cleared to "" whenever a tab or a card-list entry is
     * chosen.
     */
    private var cardId: String? = ""

    /**
     * Last picked entry, kept so a card returned later can recompute the real amount from its
     * dictValue.
     */
    private var item: RechargeItem? = null

    private var rechargeInfo: RechargeInfo? = null

    private var userInfo: UserInfo? = null

    //金币充值多送币
    private var duration: Int = 0

    private val userViewModel: UserInfoViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. On RESULT_OK with
     * data it shows the card name, stores its id and takes cardValue (0 if absent) as bonus
     * percent, then refreshes the real amount if an entry is already picked.
     */
    private val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                data?.let { intent ->
                    binding.rechargeCard.text = intent.getStringExtra("cardName")
                    cardId = intent.getStringExtra("cardId")
                    val intExtra = intent.getIntExtra("cardValue", 0)
                    duration = intExtra
                    item?.let {item->
                        setRealGet(item.dictValue)
                    }
                }
            }
        }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            finish()
        }
        initRechargeTab()

        // Amount items sit in a three-column grid; the card entries below use a plain vertical
        // list.
        binding.rechargeRecyclerview.gridVer(3).gridDecoration(3, 3.dp)
            .adapter(rechargeItemAdapter)

        binding.rechargeType.vertical().lineDecoration(0f).adapter(rechargeCardAdapter)
    }

    private fun initRechargeTab() {
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        mTabEntities.add(TabItem(toStr(R.string.gold_coin)))
        mTabEntities.add(TabItem(toStr(R.string.golden_bean)))
        mTabEntities.add(TabItem(toStr(R.string.charter_roll)))
        binding.tabLayout.setTabData(mTabEntities)
        binding.tabLayout.setOnTabSelectListener(this)
    }

    override fun initEvent() {
        binding.tvRealGetTip.text = toStr(R.string.realGoldCoin)
        // Both lists are sorted in place by sort before reaching the adapters. For type 3 only the
        // amount grid is refreshed, so the card list and level row keep their previous content.
        viewModel.rechargeInfo.observe(this) {
            rechargeInfo = it
            it?.let { data ->
                if (data.countList.size > 1) {
                    data.countList.sortBy { item -> item.sort }
                }
                rechargeItemAdapter.setNewInstance(data.countList)
                if (rechargeType != 3) {
                    if (data.cardList.size > 1) {
                        data.cardList.sortBy { item -> item.sort }
                    }
                    rechargeCardAdapter.setNewInstance(data.cardList)
                    setLevel()
                }
            }
        }
        // setLevel needs both rechargeInfo and userInfo, so both observers call it and whichever
        // value arrives second fills the level row.
        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            setLevel()
        }
        // Each non-null pay info starts WeChat payment with its fields.
        viewModel.wxPayInfo.observe(this) {
            it?.let { bean ->
                WxPayUtils(this@RechargeActivity).pay(
                    bean.appid,
                    bean.partnerid,
                    bean.prepayid,
                    bean.packageStr,
                    bean.sign,
                    bean.noncestr,
                    bean.timestamp
                )
            }

        }
        // Only the three listed resultStatus values give feedback, and 9000 also closes the
        // screen; any other status does nothing.
        viewModel.aliPayInfo.observe(this) {
            if (it != null) {
                AliPayUtils.pay(
                    this, it
                ) { result ->
                    if (result["resultStatus"] == "9000") {
                        ToastUtils.show("支付成功")
                        finish()
                    } else if (result["resultStatus"] == "4000") {
                        ToastUtils.show("订单支付失败")
                    } else if (result["resultStatus"] == "6001") {
                        ToastUtils.show("取消支付")
                    }
                }
            }
        }

        // Picking an amount item sends requestType 7 for type 3 and rechargeType itself otherwise.
        // The card-list selection is cleared so only one list holds a choice.
        rechargeItemAdapter.setOnItemClickListener { _, _, position ->
            binding.selectCard.visibility = if (rechargeType == 3) {
                View.GONE
            } else {
                View.VISIBLE
            }
            requestType = if (rechargeType == 3) 7 else rechargeType

            //金币,金豆
            rechargeCardAdapter.clearSelect()
            rechargeItemAdapter.setSelect(position)
            binding.layoutVip.isVisible = !rechargeType.equals(3)

            val data = rechargeItemAdapter.getItem(position)
            setRechargeNum(data)

            // The gift row lists each cardName followed by ";" after a leading space, so names A
            // and B give " A;B;". A null or empty list hides the row.
            val taskCardDTOList = data.taskCardDTOList
            if (taskCardDTOList != null) {
                if (taskCardDTOList.size == 0) {
                    binding.giveCardLl.visibility = View.GONE
                } else {
                    binding.giveCardLl.visibility = View.VISIBLE
                    var content = " "
                    for (i in taskCardDTOList) {
                        content += i.cardName + ";"
                    }
                    binding.giveCard.text = content
                }
            } else {
                binding.giveCardLl.visibility = View.GONE
            }
        }

        // Picking a card entry drops any card from SelectCardsActivity and the amount selection.
        // dictValue "1" gives requestType 3 under type 1 and 5 otherwise, "2" gives 4 or 6; any
        // other value keeps the previous requestType.
        rechargeCardAdapter.setOnItemClickListener { _, _, position ->
            binding.rechargeCard.text = toStr(R.string.unSelect)
            duration = 0
            cardId = ""
            binding.selectCard.visibility = View.GONE
            rechargeItemAdapter.clearSelect()
            val data = rechargeCardAdapter.getItem(position)
            if (data.dictValue == "1") {
                requestType = if (rechargeType == 1) 3 else 5
            } else if (data.dictValue == "2") {
                requestType = if (rechargeType == 1) 4 else 6
            }
            binding.layoutVip.visibility = View.GONE
            setRechargeNum(data)
            rechargeCardAdapter.setSelect(position)
        }


        // Opens card selection with type 3; the result returns through startActivityLauncher.
        binding.selectCard.setOnClickListener {
            val intent = Intent(this, SelectCardsActivity::class.java)
            intent.putExtra("type", 3)
            startActivityLauncher.launch(intent)
        }


        // An entry must be picked before the payment method is checked, and a missing method stops
        // the request.
        binding.btnRecharge.setOnClickListener {
            if (rechargeNum.isEmpty() || rechargeNum == "0") {
                ToastUtils.show("请选择购买项")
                return@setOnClickListener
            }
            if (binding.radioWechat.isChecked) payType = 1
            if (binding.radioAliPay.isChecked) payType = 2

            if (payType == 0) {
                ToastUtils.show("请选择支付方式")
                return@setOnClickListener
            }

            // rechargeId is set in setRechargeNum together with rechargeNum, which has just passed
            // the check. The description uses one label for type 1 and another for every other
            // type.
            val request = PayRequest(
                rechargeId!!,
                rechargeNum,
                "购买${if (rechargeType == 1) "男-外套" else "女-上衣"}",
                requestType,
                cardId
            )
            if (payType == 1) {
                viewModel.getWxPayInfo(request)
            } else {
                viewModel.getAliPayInfo(request)
            }


        }

        // Closes the screen when a PayResult posted under Constants.PAY_RESULT reports success;
        // other results are ignored here.
        LiveEventBus.get(Constants.PAY_RESULT, PayResult::class.java).observe(this) {
            if (it.isSuccess) {
                finish()
            }
        }
    }

    /**
     * The first load uses the initial rechargeType of 1, which matches the first tab.
     */
    override fun initData() {
        viewModel.getRechargeInfo(rechargeType)
        userViewModel.getUserInfo()
    }

    /**
     * Shows the level name with the bonus percent from count formatted by format2, and loads the
     * level image; it does nothing until both values are present.
     */
    private fun setLevel() {
        val rechargeInfo = rechargeInfo
        rechargeInfo?.let { bean ->
            userInfo?.let { info ->
                binding.tvUpgrade.text =
                    "${info.levelName}加成${format2(bean.count)}%"
                GlideEngine.instance.loadImageEmpty(
                    this@RechargeActivity,
                    info.levelUrl, binding.imgLevel
                )
            }
        }
    }

    /**
     * 记录选中项，刷新价格和实得数量
     */
    private fun setRechargeNum(data: RechargeItem) {
        // item, rechargeId and rechargeNum change together, so the pay button and later card
        // results see one consistent choice.
        item = data
        rechargeId = data.id
        rechargeNum = data.price
        setRealGet(data.dictValue)
        val content = getString(R.string.payPrice, "￥", rechargeNum)
        CommonAdapters.setHtmlTextValue(binding.allPrice, content)
    }

    /**
     * 设置多少币，豆
     */
    private fun setRealGet(dictValue: String) {
        // Example: dictValue "100", count 10 and duration 5 give 100 + 100 * 15 / 100 = 115, shown
        // after toInt truncates toward zero. Nothing is shown before rechargeInfo arrives, and a
        // non-numeric dictValue makes toFloat throw.
        val bean = rechargeInfo
        bean?.let {
            val value = dictValue.toFloat()
            val allGet = value + value * (bean.count + duration) / 100
            binding.tvGetCount.text = allGet.toInt().toString()
        }
    }

    override fun createViewModel(): RechargeViewModel {
        return getActivityScopeViewModel(RechargeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    /**
     * Makes the bars transparent and keeps light status bar text.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Tab positions 0, 1 and 2 map to rechargeType 1, 2 and 3. All choice state is reset before
     * the new request, so a stale price or card is never paid under the new type.
     */
    override fun onTabSelect(position: Int) {
        binding.rechargeCard.text = toStr(R.string.unSelect)
        cardId = ""
        duration = 0
        rechargeNum = "0"

        rechargeType = position + 1
        requestType = rechargeType
        // Set before the request, so the adapter already has the new type when the new items
        // arrive.
        rechargeItemAdapter.rechargeType = rechargeType
        binding.rechargeTypeLl.visibility = View.VISIBLE
        when (rechargeType) {
            1 -> {
                binding.tvRechargeType.text = toStr(R.string.select_coin)
                binding.tvRealGetTip.text = toStr(R.string.realGoldCoin)
            }

            2 -> {
                binding.tvRechargeType.text = toStr(R.string.select_bean)
                binding.tvRealGetTip.text = toStr(R.string.realGoldBean)
            }

            else -> {
                // Type 3 hides the amount-type row and the card picker and leaves tvRealGetTip
                // unchanged.
                binding.rechargeTypeLl.visibility = View.GONE
                binding.selectCard.visibility = View.GONE
                binding.tvRechargeType.text = toStr(R.string.select_charter_roll)
            }
        }
        // Cleared because no entry is picked after a tab change; rechargeId and item keep old
        // values, but rechargeNum "0" blocks paying.
        binding.allPrice.text = ""
        binding.layoutVip.visibility = View.GONE
        binding.selectCard.visibility = View.GONE
        viewModel.getRechargeInfo(rechargeType)
    }

    override fun onTabReselect(position: Int) {

    }
}
