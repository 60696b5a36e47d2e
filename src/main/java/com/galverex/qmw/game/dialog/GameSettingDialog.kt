/*
 * Settings panel with music and HD switches seeded from the constructor flags; any toggle reports
 * both switch states together to listener, so the caller always gets the full pair. A tip row
 * opens a TipDialog with content on the parent fragment manager, and tapping the action bar closes
 * the panel.
 */
package com.galverex.qmw.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.dialog.TipDialog
import com.galverex.qmw.databinding.DialogGameSettingBinding

class GameSettingDialog(
    val isMusic: Boolean = false,
    val isHD: Boolean = false,
    var content: String? = null,
    val listener: (isMusic: Boolean, isHD: Boolean) -> Unit = { _, _ -> }
) : BaseDialogFragment() {
    lateinit var binding: DialogGameSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = DialogGameSettingBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeding happens before the change listeners are attached, so these initial values do not
        // fire the callback.
        binding.switchMusic.isChecked = isMusic
        binding.switchHd.isChecked = isHD
        binding.actionBar.setOnClickListener {
            dismiss()
        }
        binding.switchMusic.setOnCheckedChangeListener { _, _ ->
            onCheckChanged()
        }
        binding.switchHd.setOnCheckedChangeListener { _, _ ->
            onCheckChanged()
        }
        binding.gameTip.setOnClickListener {
            content?.let { content ->
                TipDialog("游戏提示", content).show(parentFragmentManager,"tipDialog")
            }
            // Closes even when content is null and no tip is shown.
            dismiss()
        }
    }

    private fun onCheckChanged() {
        listener.invoke(
            binding.switchMusic.isChecked,
            binding.switchHd.isChecked
        )
    }
}
