/*
 * Fetches addresses, orders and goods, and creates, updates and redeems orders for the UI. Each
 * method launches one coroutine through launchOnUI, calls ApiClient.requestSafely on an API
 * interface, and writes the outcome to a LiveData field that observers watch. Every method except
 * getGoodsInfo wraps the call in showLoadingUI(true) and showLoadingUI(false). createOrder,
 * getOrderInfo and redeemGoods all share orderDataLiveData, so an observer sees whichever of them
 * finished last.
 */
package com.galverex.qmw.order.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.qmw.api.GoodsApi
import com.galverex.qmw.api.OrderApi
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.mine.data.AddressReq
import com.galverex.qmw.order.data.OrderData
import com.galverex.qmw.order.data.OrderReq
import com.galverex.qmw.order.data.UpdateOrderReq

class OrderViewModel:BaseViewModel() {

    val addressListLiveData = MutableLiveData<List<AddressReq>>()
    val orderListLiveData = MutableLiveData<List<OrderData>>()
    val orderDataLiveData = MutableLiveData<OrderData>()
    /**
     * Set to true after a successful updateOrder and to false after a failed one, so the screen
     * can tell the two outcomes apart.
     */
    val updateState = MutableLiveData<Boolean>()
    val goodsLiveData = MutableLiveData<GoodsData>()

    fun getAddress() {
        launchOnUI {
            showLoadingUI(true)
            val result= ApiClient.instance.requestSafely(UserApi::class.java) {
                it.getAddressList()
            }.doSuccess {
                // Takes the list field of the response, so the value becomes null when the body or
                // its list is null.
                addressListLiveData.value = it?.list
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
            }
            // The success and failure handlers are attached before procceed is called, and the
            // loading indicator is hidden only after procceed returns.
            result.procceed()
            showLoadingUI(false)
        }
    }

    fun getOrderList(orderStatus: String?, page: Int) {
        launchOnUI {
            showLoadingUI(true)
            val result= ApiClient.instance.requestSafely(OrderApi::class.java) {
                // A null status is sent as an empty string, and the page number is passed through
                // unchanged.
                it.getOrderList(orderStatus ?: "", page)
            }.doSuccess {
                orderListLiveData.value = it?.list
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
            }
            result.procceed()
            showLoadingUI(false)
        }
    }

    fun createOrder(orderReq: OrderReq) {
        launchOnUI {
            showLoadingUI(true)
            val result= ApiClient.instance.requestSafely(OrderApi::class.java) {
                it.createOrder(orderReq)
            }.doSuccess {
                orderDataLiveData.value = it
            }.doFailure { _, msg ->
                orderDataLiveData.value = null
                ToastUtils.show(msg)
            }
            result.procceed()
            showLoadingUI(false)
        }
    }

    fun updateOrder(updateOrderReq: UpdateOrderReq) {
        launchOnUI {
            showLoadingUI(true)
            val result= ApiClient.instance.requestSafely(OrderApi::class.java) {
                it.updateOrderStatus(updateOrderReq)
            }.doSuccess {
                updateState.value = true
            }.doFailure { _, msg ->
                updateState.value = false
                ToastUtils.show(msg)
            }
            result.procceed()
            showLoadingUI(false)
        }
    }

    fun getOrderInfo(orderId:String) {
        launchOnUI {
            showLoadingUI(true)
            val result= ApiClient.instance.requestSafely(OrderApi::class.java) {
                it.getOrderDetail(orderId)
            }.doSuccess {
                orderDataLiveData.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }
            result.procceed()
            showLoadingUI(false)
        }

    }

    fun getGoodsInfo(goodsId:String?) {
        launchOnUI {
            val result= ApiClient.instance.requestSafely(GoodsApi::class.java) {
                // A null goods id is sent as an empty string.
                it.getGoodsInfo(goodsId ?: "")
            }.doSuccess {
                // A null body leaves goodsLiveData untouched, so observers keep the goods shown
                // last.
                it?.also {
                    goodsLiveData.value =  it
                }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }
            result.procceed()
        }
    }

    fun redeemGoods(orderReq: OrderReq) {
        launchOnUI {
            showLoadingUI(true)
            val result= ApiClient.instance.requestSafely(OrderApi::class.java) {
                it.redeemGoods(orderReq)
            }.doSuccess {
                orderDataLiveData.value = it
            }.doFailure { _, msg ->
                orderDataLiveData.value = null
                ToastUtils.show(msg)
            }
            result.procceed()
            showLoadingUI(false)
        }

    }
}
