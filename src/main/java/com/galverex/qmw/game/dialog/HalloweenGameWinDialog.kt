/*
 * Shows a game-win result with a count and an optional title, and either button closes it. Only
 * the ship button also runs listener, after dismiss.
 */
package com.galverex.qmw.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.qmw.databinding.DialogHalloweenGameWinBinding

class HalloweenGameWinDialog(
    private val msg: String? = null,
    private val count: String = "",
    val listener: (() -> Unit)? = null
) : BaseDialogFragment() {

    lateinit var binding: DialogHalloweenGameWinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogHalloweenGameWinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvWinCount.text = count
        // A null msg leaves the title from the layout unchanged.
        if (msg != null) {
            binding.tvWinTitle.text = msg
        }
        binding.btnConvert.setOnClickListener {
            dismiss()
        }
        // Unlike the plain listener on btnConvert, this handler is wrapped by clickWithTrigger,
        // and dismiss runs before the callback.
        binding.btnShip.clickWithTrigger {
            dismiss()
            listener?.invoke()
        }
    }

    override fun customWidth() = true
}
