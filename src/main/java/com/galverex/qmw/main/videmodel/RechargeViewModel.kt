package com.galverex.qmw.main.videmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.common.Constants
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.main.data.PayRequest
import com.galverex.qmw.main.data.RechargeInfo
import com.galverex.qmw.main.data.WxPayInfo
import com.galverex.qmw.mine.data.BillData

/**
 * Recharge items of a tab, the pay orders for WeChat Pay and Alipay, and the balance history.
 */
class RechargeViewModel : BaseViewModel() {

    val rechargeInfo = MutableLiveData<RechargeInfo?>()
    val wxPayInfo = MutableLiveData<WxPayInfo?>()
    val aliPayInfo = MutableLiveData<String?>()
    val billData = MutableLiveData<List<BillData>?>()

    /**
     * type: 1 gold coin, 2 gold bean, 3 charter roll.
     */
    fun getRechargeInfo(type: Int) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getRechargeInfo(type)
            }.doSuccess {
                rechargeInfo.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * The server answers with the WeChat pay parameters as a JSON string.
     */
    fun getWxPayInfo(request: PayRequest) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getWxPayInfo(request)
            }.doSuccess {
                wxPayInfo.value = GsonUtils.fromJson(it, WxPayInfo::class.java)
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * The server answers with the Alipay order string.
     */
    fun getAliPayInfo(request: PayRequest) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getAliPayInfo(request)
            }.doSuccess {
                aliPayInfo.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * dataType: 1 gold coin, 2 gold bean, 3 points.
     */
    fun getBillList(dataType: Int, page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBillList(dataType, page)
            }.doSuccess {
                billData.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    /** A recharge changes the balances: leaving the screen has the home header reload the user. */
    override fun onCleared() {
        super.onCleared()
        LiveEventBus.get<String>(Constants.REFRESH_USERINFO).post("")
    }
}
