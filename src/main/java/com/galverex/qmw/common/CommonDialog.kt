/*
 * A chainable confirm and cancel dialog. Each setter stores its value in a field and returns the
 * dialog, so calls can be chained. initView then copies those fields into the inflated views when
 * the dialog is built. setConfirm must run before the confirm button is tapped, because
 * confirmAction is lateinit and has no default. Both buttons dismiss first and then pass the
 * dialog to their callback.
 */
package com.galverex.qmw.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialog
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogCommonBinding

class CommonDialog(context: Context) : BaseDialog(context) {
    /**
     * Assigned in onCreateView. Any read before that throws, which is why setContent only touches
     * it while showing.
     */
    private lateinit var binding: DialogCommonBinding

    private var title = "提示"
    private var content = "提示"
    private var cancelText = "取消"
    private var cancelAction: ((CommonDialog) -> Unit)? = null
    private var confirmText = "确认"
    private lateinit var confirmAction: (CommonDialog) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.title.text = title
        binding.content.text = content
        binding.btnCancel.text = cancelText
        binding.btnCancel.clickWithTrigger {
            // The button is disabled while dismiss and the callback run, and enabled again
            // afterward.
            it.isEnabled = false
            dismiss()
            cancelAction?.invoke(this)
            it.isEnabled = true
        }
        binding.btnConfirm.text = confirmText
        binding.btnConfirm.clickWithTrigger(5000) {
            it.isEnabled = false
            dismiss()
            confirmAction.invoke(this)
            it.isEnabled = true
        }
    }

    /**
     * Only stores the value, so a title set after initView is not shown, unlike content.
     */
    fun setTitle(title: String): CommonDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): CommonDialog {
        this.content = content
        // While the dialog is showing, the view is updated at once. Otherwise initView applies the
        // stored text later.
        if (isShowing) {
            binding.content.text = content
        }
        return this
    }

    fun setCancel(
        text: String,
        cancelAction: ((CommonDialog) -> Unit)? = null
    ): CommonDialog {
        cancelText = text
        this.cancelAction = cancelAction
        return this
    }

    fun setConfirm(
        text: String,
        confirmAction: (CommonDialog) -> Unit
    ): CommonDialog {
        confirmText = text
        this.confirmAction = confirmAction
        return this
    }

    /**
     * Wraps setCancelable so it can join the chain of setters.
     */
    fun setCancelAble(cancelable: Boolean): CommonDialog {
        super.setCancelable(cancelable)
        return this
    }

    override fun customWidth(): Boolean = true
}
