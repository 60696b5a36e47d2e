package com.bailu.common.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.utils.DpUtil

/**
 * A message box with a title, a text and one confirm button. Confirm runs the action given to
 * setConfirm, or just closes the dialog when there is none.
 */
class TipDialog(private var title: String = "提示", private var content: String? = "") : BaseDialogFragment() {

    /** One argument is the message; the title stays "提示". */
    constructor(content: String) : this("提示", content)

    private var confirmText = "确定"
    private var confirmAction: ((TipDialog) -> Unit)? = null

    fun setTitle(title: String): TipDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): TipDialog {
        this.content = content
        return this
    }

    fun setConfirm(text: String, action: ((TipDialog) -> Unit)? = null): TipDialog {
        confirmText = text
        confirmAction = action
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val pad = DpUtil.dp2px(16)
        val card = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = DpUtil.dp2px(12).toFloat()
            }
            setPadding(pad, pad, pad, pad / 2)
        }
        card.addView(TextView(ctx).apply {
            text = title
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            typeface = Typeface.DEFAULT_BOLD
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        card.addView(TextView(ctx).apply {
            text = content
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setPadding(0, pad, 0, pad)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        card.addView(TextView(ctx).apply {
            text = confirmText
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#6200EE"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(0, pad / 2, 0, pad / 2)
            setOnClickListener {
                val action = confirmAction
                if (action != null) action(this@TipDialog) else dismiss()
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return FrameLayout(ctx).apply {
            setPadding(pad * 3, 0, pad * 3, 0)
            addView(card, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
