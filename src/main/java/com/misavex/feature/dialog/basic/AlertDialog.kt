/*
 * Builds a platform AlertDialog from the AlertParams given to newInstance, adding a positive and a
 * negative button only for the actions present. Button colours and icons are applied in onStart,
 * because the platform dialog creates its buttons only when it is shown.
 */
package com.misavex.feature.dialog.basic

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.misavex.feature.dialog.Action

/**
 * Message dialog built from [AlertParams]. The params hold click lambdas, which can't be saved,
 * so a dialog re-created by the system without them closes itself.
 */
class AlertDialog : DialogFragment() {

    private var params: AlertParams? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A re-created dialog has no params; defaults let it build before onStart dismisses it.
        val p = params ?: AlertParams()
        isCancelable = p.isCancelable
        val builder = android.app.AlertDialog.Builder(requireContext())
                .setTitle(p.title)
                .setMessage(p.message)
        p.positiveAction?.let { builder.setPositiveButton(it.title) { _, _ -> it.click?.invoke() } }
        p.negativeAction?.let { builder.setNegativeButton(it.title) { _, _ -> it.click?.invoke() } }
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        val p = params
        if (p == null) {
            dismissAllowingStateLoss()
            return
        }
        // Returns when the dialog is not a platform AlertDialog, leaving the buttons unstyled.
        val dialog = dialog as? android.app.AlertDialog ?: return
        style(dialog, DialogInterface.BUTTON_POSITIVE, p.positiveAction)
        style(dialog, DialogInterface.BUTTON_NEGATIVE, p.negativeAction)
    }

    private fun style(dialog: android.app.AlertDialog, which: Int, action: Action?) {
        val button = dialog.getButton(which) ?: return
        if (action == null) return
        // 0 means the builder set no colour or icon, so the button keeps its theme look.
        if (action.color != 0) button.setTextColor(ContextCompat.getColor(requireContext(), action.color))
        if (action.icon != 0) button.setCompoundDrawablesRelativeWithIntrinsicBounds(action.icon, 0, 0, 0)
    }

    companion object {
        @JvmStatic
        fun newInstance(params: AlertParams): AlertDialog = AlertDialog().also { it.params = params }
    }
}
