package com.galverex.qmw.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hjq.toast.ToastUtils
import com.galverex.qmw.databinding.DialogEditNicknameBinding

/**
 * 修改昵称 弹窗: hands the trimmed, non-empty name to the listener and closes.
 */
class EditNameDialog(val listener: (String) -> Unit = {}) : BottomSheetDialogFragment() {
    lateinit var binding: DialogEditNicknameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the fragment manager after a rotation or a restart, the sheet has lost
        // its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditNicknameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setRightImageViewClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            val name = binding.edtName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.show("请输入昵称")
            } else {
                listener.invoke(name)
                dismiss()
            }
        }
    }
}
