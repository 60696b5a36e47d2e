/*
 * Same picker pattern as the auto-fire dialog, but for an auto-push rate, with the callback fixed
 * at construction. The binding is stored in onCreateView and read by every later callback; the
 * seek bar reports drag steps to onSeeking, which rewrites the rate label.
 */
package com.galverex.qmw.game.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogAutoPushBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

@SuppressLint("SetTextI18n")
class AutoPushDialog(val listener: (Int) -> Unit = {}) : BaseDialogFragment(), OnSeekChangeListener {
    lateinit var binding: DialogAutoPushBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogAutoPushBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekBar.onSeekChangeListener = this
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.clickWithTrigger {
            // Sends the bar's progress as read at tap time, then closes.
            listener.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

    override fun onSeeking(seekParams: SeekParams) {
        binding.tvFireSpeed.text = "${seekParams.progress}次/每秒"
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}

    override fun customWidth(): Boolean = true
}
