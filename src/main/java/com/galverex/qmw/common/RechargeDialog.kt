/*
 * Shows a recharge prompt that the user cannot cancel. Each of its two buttons reports a choice to
 * the optional listener and then closes the dialog: 0 means cancel and 1 means buy.
 */
package com.galverex.qmw.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialog
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogRechargeBinding

class RechargeDialog(context: Context,val listener: ((type: Int)-> Unit)?) : BaseDialog(context) {
    private lateinit var binding: DialogRechargeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun initView() {
        // With cancelling turned off, the user leaves the dialog through one of the two buttons,
        // so the listener gets a choice.
        setCancelable(false)

        binding.btnCancel.clickWithTrigger {
            // The listener runs before dismiss. If the listener is null, the button only closes
            // the dialog.
            listener?.invoke(0)
            dismiss()
        }
        binding.noeBuy.clickWithTrigger {
            listener?.invoke(1)
            dismiss()
        }
    }
}
