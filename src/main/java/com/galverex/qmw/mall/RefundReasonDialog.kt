/*
 * Bottom sheet that lets the user pick a refund reason from a radio group and passes the chosen
 * text to the listener on confirm. The text is kept in cancelReason, which starts empty, so
 * confirming before any pick shows a toast instead of calling the listener and leaves the sheet
 * open.
 */
package com.galverex.qmw.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hjq.toast.ToastUtils
import com.galverex.qmw.databinding.DialogRefundReasonBinding

class RefundReasonDialog(val listener: (String) -> Unit = {}) : BottomSheetDialogFragment() {
    lateinit var binding: DialogRefundReasonBinding
    var cancelReason = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2131755281)
        // Made again by the fragment manager after a rotation or a restart, the sheet has lost
        // its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRefundReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reasonGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = binding.reasonGroup.findViewById<RadioButton>(checkedId)
            // The label of the checked button becomes the reason; the checked id must belong to a
            // RadioButton in the group, because the !! throws on null.
            cancelReason = radioButton!!.text.toString()
        }
        binding.btnConfirm.setOnClickListener {
            if (cancelReason.isEmpty()) {
                ToastUtils.show("请选择退款原因")
            } else {
                listener.invoke(cancelReason)
                dismiss()
            }
        }
        // The close icon dismisses without calling the listener, so no order update is sent.
        binding.actionBar.setRightImageViewClickListener { dismiss() }
    }
}
