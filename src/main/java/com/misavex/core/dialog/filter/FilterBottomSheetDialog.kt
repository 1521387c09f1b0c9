/*
 * Builds the filter sheet's views in code from a FilterParams that newInstance puts in a field
 * rather than in arguments. Each choice becomes a radio button tagged with its index. The date
 * fields appear only when hasDate is set. On approve, the checked index and the dates go to the
 * positive action's listener, and then the sheet dismisses.
 */
package com.misavex.core.dialog.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the filter choices (one selectable), with start and end date fields when
 * the params ask for dates. Approve hands the choice to the params' positive action and closes.
 */
class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    private var params: FilterParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The params hold callbacks into the caller and are not saved; a recreated sheet closes.
        if (params == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // When the params are missing and onCreate has already asked to dismiss, an empty layout
        // is returned so the fragment still has a view.
        val params = params ?: return root

        val group = RadioGroup(context)
        params.filterItems.forEachIndexed { index, item ->
            group.addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = item
                tag = index
                // A filterPosition outside the list leaves nothing checked, and approve then falls
                // back to filterPosition itself.
                isChecked = index == params.filterPosition
            })
        }
        root.addView(group)

        // Both fields are built even when hidden so the click handler can read them; without
        // hasDate their text is ignored.
        val startDate = EditText(context).apply { hint = "Start date"; setText(params.sDate) }
        val endDate = EditText(context).apply { hint = "End date"; setText(params.eDate) }
        if (params.hasDate) {
            root.addView(startDate)
            root.addView(endDate)
        }

        root.addView(Button(context).apply {
            text = params.positiveAction?.title ?: "OK"
            setOnClickListener {
                // With nothing checked, checkedRadioButtonId is -1 and findViewById returns null,
                // so the stored position is used. For example, items A, B and C with
                // filterPosition 5 and no tap report 5.
                val position = group.findViewById<RadioButton>(group.checkedRadioButtonId)?.tag as Int?
                    ?: params.filterPosition
                // A blank date field is reported as null, not as an empty string; with hasDate
                // off, sDate and eDate pass through unchanged.
                params.positiveAction?.listener?.invoke(
                    position,
                    if (params.hasDate) startDate.text.toString().ifEmpty { null } else params.sDate,
                    if (params.hasDate) endDate.text.toString().ifEmpty { null } else params.eDate
                )
                dismiss()
            }
        })
        return root
    }

    companion object {
        @JvmStatic
        fun newInstance(params: FilterParams) = FilterBottomSheetDialog().apply { this.params = params }
    }
}
