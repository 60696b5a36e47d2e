/*
 * A privacy-consent dialog that cannot be dismissed by canceling. initView turns the 《隐私协议》 part
 * of the message into a clickable span. Tapping it sends an ACTION_VIEW intent for
 * Constants.PRIVACY_URL. Agree and disagree both dismiss the dialog, then report the choice
 * through the optional Listener.
 */
package com.galverex.qmw.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialog
import com.bailu.common.utils.toColor
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.galverex.qmw.R
import com.galverex.qmw.databinding.DialogPrivacyBinding

class PrivacyDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogPrivacyBinding

    /**
     * When this is null, the buttons still close the dialog, but the choice goes unreported.
     */
    var clickListener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // Back presses and outside taps cannot close it, so only the two buttons end the dialog.
        setCancelable(false)

        val content =
            "关于您个人信息更详情的内容，详见《隐私协议》全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。".replaceSpan(
                "《隐私协议》"
            ) {
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(Constants.PRIVACY_URL)
                        )
                        context.startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Because super is not called, only the color is set and the default link
                        // underline is not drawn.
                        ds.color = R.color.blue_994.toColor()
                    }
                }
            }

        binding.tvContent.text = content
        // Without this movement method, taps never reach the ClickableSpan and the link does
        // nothing.
        binding.tvContent.movementMethod = ClickableMovementMethod()

        binding.btnAgree.setOnClickListener {
            dismiss()
            clickListener?.onClick(this, true)
        }

        binding.btnNotAgree.setOnClickListener {
            dismiss()
            clickListener?.onClick(this, false)
        }
    }

    /**
     * Receives the dismissed dialog, with true for agree and false for disagree.
     */
    interface Listener {
        fun onClick(dialog: PrivacyDialog, isAgree: Boolean)
    }
}
