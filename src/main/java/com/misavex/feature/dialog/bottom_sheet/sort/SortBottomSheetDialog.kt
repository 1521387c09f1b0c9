/*
 * Builds the sheet from the params given to newInstance: a radio group with one button per sort
 * key, an ascending check box that stays hidden unless offered, and a confirm button. The confirm
 * listener reads the checked radio's index from its tag, closes the sheet, then calls the confirm
 * action with that index and the direction.
 */
package com.misavex.feature.dialog.bottom_sheet.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.misavex.feature.R
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog

/**
 * Bottom sheet to pick a sort key (one of [SortParams.sortItems]) and, when offered, ascending
 * order. The confirm button passes both to the positive action and closes the sheet.
 */
class SortBottomSheetDialog : BaseBottomSheetDialog() {

    private var params: SortParams? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val p = params ?: SortParams()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        val group = RadioGroup(context)
        p.sortItems.forEachIndexed { index, title ->
            group.addView(RadioButton(context).apply {
                // RadioGroup tracks its checked button by view id, so each radio needs a unique id
                // for exclusive checking and for checkedRadioButtonId to work.
                id = View.generateViewId()
                text = title
                tag = index
                // A sortPosition outside the list leaves no radio checked.
                isChecked = index == p.sortPosition
            })
        }
        root.addView(group)
        val ascending = CheckBox(context).apply {
            setText(R.string.cpt_ascending)
            isChecked = p.ascending
            visibility = if (p.hasAscending) View.VISIBLE else View.GONE
        }
        root.addView(ascending)
        root.addView(Button(context).apply {
            text = p.positiveAction?.title ?: getString(android.R.string.ok)
            setOnClickListener {
                val checked = group.findViewById<RadioButton>(group.checkedRadioButtonId)
                // With nothing checked the id is -1, the lookup gives null, and the old
                // sortPosition is passed on: sortPosition 5 over 3 keys stays 5.
                val position = (checked?.tag as Int?) ?: p.sortPosition
                dismiss()
                // When the check box is hidden, its state is ignored and the stored ascending flag
                // is passed unchanged.
                p.positiveAction?.click?.invoke(position, if (p.hasAscending) ascending.isChecked else p.ascending)
            }
        })
        return root
    }

    override fun onStart() {
        super.onStart()
        if (params == null) dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(params: SortParams): SortBottomSheetDialog =
                SortBottomSheetDialog().also { it.params = params }
    }
}
