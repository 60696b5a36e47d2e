/*
 * Lets the user pick an auto-fire rate on a seek bar and hands the chosen value to whoever set
 * listener. onCreateView stores the binding that every later callback reads, onViewCreated wires
 * the bar and buttons, and the label tracks the bar while dragging.
 */
package com.galverex.qmw.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogAutoFireBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class AutoFireDialog : BaseDialogFragment(), OnSeekChangeListener {
    lateinit var binding: DialogAutoFireBinding
    /**
     * Assigned by the caller after construction; if it is left null, confirm only dismisses.
     */
    var listener: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogAutoFireBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekBar.onSeekChangeListener = this
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.clickWithTrigger {
            listener?.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

    override fun onSeeking(seekParams: SeekParams) {
        // Progress 5, for example, shows as 5 followed by the per-second unit.
        binding.tvFireSpeed.text = "${seekParams.progress}次每秒"
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}

    override fun customWidth(): Boolean = true
}
