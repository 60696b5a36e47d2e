/*
 * Lets the user pick a number of minutes on a seek bar and echoes each value in the label while
 * dragging. Confirm passes the chosen progress to listener and then dismisses, while cancel only
 * dismisses.
 */
package com.galverex.qmw.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogLockDeviceBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class LockDialog(val listener: (Int) -> Unit) : BaseDialogFragment(), OnSeekChangeListener {

    lateinit var binding: DialogLockDeviceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLockDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Registering the dialog itself routes onSeeking updates to the label.
            seekBar.setOnSeekChangeListener(this@LockDialog)
            btnCancel.setOnClickListener { dismiss() }
            btnConfirm.clickWithTrigger {
                // listener is non-null, so confirm always reports the current progress.
                listener.invoke(seekBar.progress)
                dismiss()
            }
        }
    }

    override fun onSeeking(seekParams: SeekParams) {
        // Runs only while seeking, so the label keeps its layout text until the bar moves;
        // progress 15 reads 15分钟.
        binding.tvFireSpeed.text = "${seekParams.progress}分钟"
    }

    override fun customWidth() = true
    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
}
