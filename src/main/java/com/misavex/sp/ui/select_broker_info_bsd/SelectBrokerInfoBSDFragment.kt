/*
 * Bottom sheet that shows a broker's name and code on two lines of a plain text view, with the
 * broker read from the fragment arguments under IntentKey.KEY_BROKER.
 */
package com.misavex.sp.ui.select_broker_info_bsd

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misavex.core.data.model.Broker
import com.misavex.core.enums.IntentKey

/** The "more" sheet of a broker row: the broker's name and code. */
class SelectBrokerInfoBSDFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Null when there are no arguments or no broker under the key; the sheet then shows empty
        // text.
        val broker = arguments?.getSerializable(IntentKey.KEY_BROKER.key) as Broker?
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(android.widget.TextView(requireActivity()).apply {
            // setPadding takes pixels, so this margin looks smaller on denser screens.
            setPadding(32, 32, 32, 32)
            text = broker?.let { "${it.name}\n${it.code}" } ?: ""
        })
        return dialog
    }
}
