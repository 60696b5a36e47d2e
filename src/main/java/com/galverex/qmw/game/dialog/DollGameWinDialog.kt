/*
 * Prize dialog that names the won goods and makes the user choose between exchanging and shipping,
 * reporting the choice as a Boolean to the constructor listener.
 */
package com.galverex.qmw.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogDollGameWinBinding

/**
 * @Description 娃娃机中奖弹窗
 */
class DollGameWinDialog(val goodsId: String? = null,val goodsName: String? = null, val listener: (isExchange: Boolean) -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: DialogDollGameWinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDollGameWinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps can't close it, so the two buttons are the user's only way
        // out.
        isCancelable = false
        binding.tvWinTitle.text = "恭喜您获得$goodsName"
        binding.btnExchangeFee.clickWithTrigger {
            dismiss()
            // true means exchange; the ship button below passes false.
            listener.invoke(true)
        }
        binding.btnShip.clickWithTrigger {
            dismiss()
            listener.invoke(false)
        }
    }


    override fun customWidth(): Boolean = true

}
