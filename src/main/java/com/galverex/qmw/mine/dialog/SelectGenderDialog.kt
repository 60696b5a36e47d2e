package com.galverex.qmw.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverex.qmw.R

/**
 * 选择性别 弹窗: 男 gives 1, 女 gives 2 (the profile shows 男 only for 1).
 */
class SelectGenderDialog(val listener: (Int) -> Unit = {}) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the fragment manager after a rotation or a restart, the sheet has lost
        // its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_select_gender, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_select_man)?.setOnClickListener { select(1) }
        view.findViewById<View>(R.id.tv_select_women)?.setOnClickListener { select(2) }
        view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
    }

    private fun select(gender: Int) {
        listener.invoke(gender)
        dismiss()
    }
}
