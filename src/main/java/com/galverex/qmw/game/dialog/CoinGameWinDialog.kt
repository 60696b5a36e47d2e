/*
 * Plain dialog announcing a win: it shows the count, replaces the title when msg is non-null, and
 * offers two exits. Convert only closes it; ship closes it and then calls the optional listener.
 */
package com.galverex.qmw.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialog
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogCoinGameWinBinding

/**
 * @Description 娃娃在设备内存在用游戏币兑换的弹出框
 */
class CoinGameWinDialog(
    context: Context,
    private val msg: String?,
    private val count: String,
    val listener: (() -> Unit)? = null
) : BaseDialog(context) {

    lateinit var binding: DialogCoinGameWinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCoinGameWinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.tvWinCount.text = count
        // With a null msg the layout's own title text stays.
        msg?.let {
            binding.tvWinTitle.text = msg
        }
        binding.btnConvert.clickWithTrigger {
            dismiss()
        }
        binding.btnShip.clickWithTrigger {
            // Dismissal comes first, so the listener runs after the dialog starts closing.
            dismiss()
            listener?.invoke()
        }
    }


    override fun customWidth(): Boolean = true

}
