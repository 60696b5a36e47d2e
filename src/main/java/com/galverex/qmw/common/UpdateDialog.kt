/*
 * A dialog fragment with a title, content text and an update button. Callers set the texts and the
 * confirm callback through chainable setters before showing it. initView copies the fields into
 * the views once the view is created, so setters called after that do not change what is on
 * screen. The button passes the dialog itself to the callback and does not dismiss it, so closing
 * is left to the callback.
 */
package com.galverex.qmw.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogUpdateBinding

class UpdateDialog(
    private var title: String = "提示",
    private var content: String = "提示"
) : BaseDialogFragment() {

    private lateinit var binding: DialogUpdateBinding
    /**
     * While this is null, tapping the button does nothing.
     */
    private var confirmAction:((dialog:UpdateDialog)-> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun initView() {
        binding.title.setText(title)
        binding.content.setText(content)

        binding.btnUpdate.clickWithTrigger {
            confirmAction?.invoke(this)
        }
    }
    override fun customWidth(): Boolean {
        return true
    }
    // 定义一个支持链式调用的方法
    fun setTitle(title:String):UpdateDialog{
        this.title = title
        return this
    }
    /**
     * Calling this without a confirmAction clears any callback set earlier.
     */
    fun setContent(content:String, confirmAction: ((dialog:UpdateDialog)-> Unit)? = null):UpdateDialog{
        this.content = content
        this.confirmAction = confirmAction
        return this
    }
}
