/*
 * Lets the user choose an auto-push rate on a seek bar and shows the resulting cost per second. On
 * confirm, it hands the chosen seek bar progress to listener. The cost and CostType travel in the
 * fragment arguments set by create and are read back in onCreateView, before onViewCreated uses
 * them to fill the label. Without a costType argument, the lateinit field stays unset and the
 * label code throws.
 */
package com.galverex.qmw.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.galverex.qmw.data.CostType
import com.galverex.qmw.databinding.DialogHalloweenAutoPushBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class HalloweenAutoPushDialog : BaseDialogFragment(), OnSeekChangeListener {

    companion object {
        fun create(pushCost: Int, costType: CostType) = HalloweenAutoPushDialog().apply {
            arguments = Bundle().apply {
                putInt("pushCost", pushCost)
                putSerializable("costType", costType)
            }
        }
    }

    /**
     * Keeps 1 only when the fragment has no arguments bundle.
     */
    private var pushCost = 1
    private lateinit var costType: CostType

    lateinit var binding: DialogHalloweenAutoPushBinding

    var listener: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            pushCost = it.getInt("pushCost")
            costType = it.getSerializable("costType") as CostType
        }

        binding = DialogHalloweenAutoPushBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            seekBar.setOnSeekChangeListener(this@HalloweenAutoPushDialog)
            tvFireSpeed.text = "$pushCost${costType.unitName}每秒"
            btnCancel.setOnClickListener { dismiss() }
            btnConfirm.setOnClickListener {
                // Passes the raw progress, not the multiplied cost shown in the label.
                listener?.invoke(seekBar.progress)
                dismiss()
            }
        }
    }

    override fun onSeeking(seekParams: SeekParams) {
        // The label shows cost times progress: for example, pushCost 3 at progress 4 shows 12
        // followed by the unit name.
        binding.tvFireSpeed.text = "${pushCost * seekParams.progress}${costType.unitName}每秒"
    }

    override fun customWidth() = true

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
}
