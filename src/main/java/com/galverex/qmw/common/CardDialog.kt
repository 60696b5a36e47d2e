/*
 * A dialog fragment that shows a paged list of the user's recharge cards, lets the user pick one
 * and broadcasts the pick. The RxRefreshView asks for each page through loadData, and getData
 * fetches it and hands back either the list or an error. Tapping a row in the adapter only stores
 * the item in card. Confirming posts that card on the USER_CARD event bus channel and closes the
 * dialog, while cancel just closes it.
 */
package com.galverex.qmw.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.bailu.common.api.ApiClient
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.DpUtil
import com.bailu.common.utils.RxRefreshView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.databinding.DailogCardSelectBinding
import com.galverex.qmw.game.adapter.CardDialogAdp
import com.galverex.qmw.main.data.RechargeCard
import kotlinx.coroutines.launch

class CardDialog(var type:Int = 0,var cardType:Int = 0,private var title:String = "提示"):BaseDialogFragment(){
    lateinit var binding:DailogCardSelectBinding
    /**
     * Stays null until a row is tapped, and holds only the most recently tapped item.
     */
    var card:RechargeCard.Card? = null
    val adpater by lazy { CardDialogAdp() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DailogCardSelectBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Setup order matters: the adapter and data listener must be attached before initData
        // triggers the first load.
        binding.cardRlv.showLoading()
        binding.cardRlv.setAdapter(adpater)
        binding.cardRlv.recyclerView.vertical().lineDecoration(0f)
        binding.cardRlv.setDataListener(object : RxRefreshView.DataListener<RechargeCard.Card> {
            override fun loadData(page: Int) {
                getData(page)
            }
            override fun error(e: Throwable) {
            }
        })
        // The adapter reports taps through this listener and does not close the dialog.
        adpater.setBottomClick(object :CardDialogAdp.setOnBottomListener{
            override fun sendItem(item: RechargeCard.Card) {
                card = item
            }
        })
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.affirm.setOnClickListener {
            if (card == null){
                ToastUtils.showShort("请选择使用卡卷")
                return@setOnClickListener
            }
            // Inside apply, cardType refers to the card's own property if Card declares one,
            // otherwise to this dialog's field.
            if (type == 1){
                card?.apply { cardType = 4 }
            }
            LiveEventBus.get<Any>(Constants.USER_CARD).post(card)
            dismiss()
        }
        // Must run last, so the first loadData call reaches getData through the listener set
        // above.
        binding.cardRlv.initData()
    }

    private fun getData(page:Int) {
        // Runs in the fragment's lifecycle scope, so the request is cancelled once the fragment is
        // destroyed.
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserCard(cardType,0,page)
            }.doSuccess {
                binding.cardRlv.setData(it.list)
            }.doError { e, code ->
                binding.cardRlv.onError(e)
            }.doFailure { code, msg ->
                binding.cardRlv.onError(Throwable(msg))
            }.procceed()
        }
    }

    private fun initView() {
        // title is read only here, so setTitle takes effect only if called before the view is
        // created.
        binding.title.setText(title)
        dialog?.setCanceledOnTouchOutside(true)
        // A transparent window and decor view let only the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.decorView?.setBackgroundColor(0)
        val params = dialog?.window?.attributes
        // The !! throws if the dialog or its window is null. The width is a fixed 340 dp converted
        // to pixels.
        params!!.width = DpUtil.dp2px(340)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    /**
     * Returns this so the call can be chained onto the constructor before showing.
     */
    fun setTitle(t:String):CardDialog{
        title = t
        return this
    }
}
