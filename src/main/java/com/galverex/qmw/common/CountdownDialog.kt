/*
 * Works like CommonDialog on the same layout, but initView also starts a ten-second countdown. The
 * countdown rewrites the content every second and dismisses the dialog when it ends. Each button
 * cancels the timer before it dismisses and runs its callback, so no later tick writes into the
 * view. When the timer runs out, the dialog closes without calling either callback, and
 * confirmAction must be set before confirm is tapped.
 */
package com.galverex.qmw.common

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialog
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogCommonBinding

class CountdownDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogCommonBinding

    private var title = "提示"
    private var content = "提示"
    private var cancelText = "使用锁机卷"
    private var cancelAction: ((CountdownDialog) -> Unit)? = null
    private var confirmText = "结算下机"
    private lateinit var confirmAction: (CountdownDialog) -> Unit
    /**
     * Holds the running timer and is null otherwise. Start and cancel keep at most one timer
     * alive.
     */
    private var cardDownTimer: CountDownTimer? = null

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
            it.isEnabled = false
            cancelCardDownTime()
            dismiss()
            cancelAction?.invoke(this)
            it.isEnabled = true
        }
        binding.btnConfirm.text = confirmText
        binding.btnConfirm.clickWithTrigger(5000) {
            it.isEnabled = false
            cancelCardDownTime()
            dismiss()
            confirmAction.invoke(this)
            it.isEnabled = true
        }

        startCardDownTime()
    }

    private fun startCardDownTime() {
        // This guard stops a second timer from starting if initView runs again while one is
        // active.
        if (cardDownTimer == null) {
            // The timer runs for 10 000 ms in total and ticks every 1000 ms.
            cardDownTimer = object : CountDownTimer((10 * 1000).toLong(), 1000) {
                /**
                 * @param millisUntilFinished 剩余时间ms
                 */
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, for example 7400 ms gives 7400 / 1000 = 7, and 7 % 60 =
                    // 7. Over a ten-second span the % 60 never changes the value.
                    val downTime = millisUntilFinished / 1000 % 60
                    // 倒计时调用方法
                    binding.content.text = "离下机还有${downTime}秒，是否使用锁机卷？"
                }

                /**
                 * 正常倒计时结束的时候调用
                 */
                override fun onFinish() {
                    // Clearing the field lets a later start build a fresh timer.
                    cancelCardDownTime()
                    dismiss()
                }
            }
            cardDownTimer!!.start()
        }
    }

    /**
     * Can be called from outside to stop the countdown. It does nothing if no timer is running.
     */
    fun cancelCardDownTime() {
        if (cardDownTimer != null) {
            cardDownTimer!!.cancel()
            cardDownTimer = null
        }
    }


    fun setTitle(title: String): CountdownDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): CountdownDialog {
        this.content = content
        // While the timer runs, the next tick replaces this text with the countdown message.
        if (isShowing) {
            binding.content.text = content
        }
        return this
    }

    fun setCancel(
        text: String,
        cancelAction: ((CountdownDialog) -> Unit)? = null
    ): CountdownDialog {
        cancelText = text
        this.cancelAction = cancelAction
        return this
    }

    fun setConfirm(
        text: String,
        confirmAction: (CountdownDialog) -> Unit
    ): CountdownDialog {
        confirmText = text
        this.confirmAction = confirmAction
        return this
    }

    fun setCancelAble(cancelable: Boolean): CountdownDialog {
        super.setCancelable(cancelable)
        return this
    }

    override fun customWidth(): Boolean = true
}
