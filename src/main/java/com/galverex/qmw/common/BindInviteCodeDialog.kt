/*
 * A non-cancelable dialog. onCreateView inflates its layout once and keeps it in root. initView
 * then searches root for the code field and the two buttons, so initView depends on onCreateView
 * having run first.
 */
package com.galverex.qmw.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bailu.common.base.BaseDialog
import com.bailu.common.extensions.clickWithTrigger
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R

/**
 * Asks for the inviter's code. Confirm hands a non-empty code and the tapped view to the listener,
 * then closes; cancel just closes.
 */
class BindInviteCodeDialog(
    context: Context,
    val listener: (code: String, view: View) -> Unit
) : BaseDialog(context) {

    /**
     * Set by onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var root: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(R.layout.dialog_bind_invite_code, container, false)
        return root
    }

    override fun initView() {
        // Back presses and outside taps cannot close the dialog, so it ends only through the two
        // buttons.
        setCancelable(false)
        val edtInviteCode = root.findViewById<EditText>(R.id.edt_invite_code)!!
        root.findViewById<View>(R.id.btn_cancel)!!.clickWithTrigger {
            dismiss()
        }
        root.findViewById<View>(R.id.btn_confirm)!!.clickWithTrigger {
            // The text is trimmed, so a code made only of spaces counts as empty and keeps the
            // dialog open with a toast.
            val code = edtInviteCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.show("请输入邀请码")
                return@clickWithTrigger
            }
            // dismiss is called before the listener runs, and the tapped confirm view is passed
            // along as it.
            dismiss()
            listener.invoke(code, it)
        }
    }
}
