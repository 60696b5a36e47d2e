/*
 * Shows a dialog with a paged list of the user's cards and lets the user pick one to hand back to
 * other screens. Each page comes from UserApi.getUserCard, filtered by cardType, and is shown in
 * an RxRefreshView. A tap on a list row stores the row in card through the adapter callback. The
 * confirm button posts that card on LiveEventBus under Constants.USER_CARD and closes the dialog.
 */
package com.galverex.qmw.common

import android.graphics.Color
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
import com.bailu.common.http.HttpError
import com.bailu.common.utils.DpUtil
import com.bailu.common.utils.RxRefreshView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.qmw.api.UserApi
import com.galverex.qmw.databinding.DailogCardSelect2Binding
import com.galverex.qmw.game.adapter.CardDialogAdp
import com.galverex.qmw.main.data.RechargeCard
import kotlinx.coroutines.launch

/**
 * The constructor arguments are copied into the fields in init, so callers can also change type
 * and cardType later.
 */
class CardDialog2(type: Int = 0, cardType: Int = 0, title: String = "提示") :
    BaseDialogFragment() {
    lateinit var binding: DailogCardSelect2Binding
    /**
     * Stays null until a row is tapped, and the confirm button will not close the dialog while it
     * is null.
     */
    var card: RechargeCard.Card? = null
    var type = 0
    var cardType = 0
    private var title = "提示"

    init {
        this.type = type
        this.cardType = cardType
        this.title =title
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DailogCardSelect2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.cardRlv.showLoading()
        binding.cardRlv.setAdapter(adpater)
        binding.cardRlv.recyclerView.vertical().lineDecoration(0f)
        // RxRefreshView calls loadData with the page it wants, and load errors from the view
        // itself are ignored here.
        binding.cardRlv.setDataListener(object : RxRefreshView.DataListener<RechargeCard.Card> {
            override fun loadData(page: Int) {
               getData(page)
            }

            override fun error(e: Throwable) {}

        })
        adpater.setBottomClick(object : CardDialogAdp.setOnBottomListener {
            override fun sendItem(item: RechargeCard.Card) {
                card = item
            }

        })
        binding.cancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        binding.affirm.setOnClickListener(View.OnClickListener {
            if (card==null){
                ToastUtils.showShort("请选择使用卡券")
                return@OnClickListener
            }
          // When type is 1, the chosen card's cardType is changed to 4 before it is posted, and
          // this changes the same object the adapter holds.
          if (type==1&& card != null){
              card?.cardType=4
          }
            LiveEventBus.get<Any>(Constants.USER_CARD).post(card)
            dismiss()
        })
        // Called last, so the adapter and the data listener are already attached when the first
        // page is requested.
        binding.cardRlv.initData()
    }

    val adpater: CardDialogAdp by lazy {
        CardDialogAdp()
    }
    /**
     * Only changes the shown title if called before onViewCreated, because initView reads title
     * once.
     */
    fun setTitle(title: String): CardDialog2 {
        this.title = title
        return this
    }
    private fun getData(page: Int){
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                this.getUserCard(cardType, 0, page)
            }.doSuccess {
                // The !! throws if a successful response has no body.
                binding.cardRlv.setData(it!!.list)
            }.doError { e: Throwable, _: HttpError ->
                binding.cardRlv.onError(e)
            }.doFailure { _, msg ->
                binding.cardRlv.onError(Throwable(msg))
            }.procceed()
        }
    }

    private fun initView() {
        binding.title.text =title
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // Runs from onViewCreated, after the dialog exists, and the 380dp height becomes pixels
        // through DpUtil.
        val params: WindowManager.LayoutParams = dialog?.window?.attributes!!
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = DpUtil.dp2px(380)
        dialog!!.window!!.attributes = params
    }
}
