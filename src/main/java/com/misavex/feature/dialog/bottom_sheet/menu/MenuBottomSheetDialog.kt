/*
 * Builds the sheet's view in code from the params handed to newInstance: one horizontal row per
 * item, with an optional icon, a weighted text column, an optional end button and an optional
 * divider. Both kinds of tap go through onPicked, which closes the sheet and hands the tapped item
 * to the action. The click lambdas read the params field when tapped, not when the row is built.
 */
package com.misavex.feature.dialog.bottom_sheet.menu

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog

/**
 * Bottom sheet listing [MenuParams.menuItems]. A row tap runs the item action, a row's end button
 * runs the button action; either closes the sheet first. Params hold lambdas and are not saved, so
 * a sheet re-created by the system without them closes itself.
 */
class MenuBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Set only through newInstance; otherwise it stays null, which builds an empty list and
     * triggers the close in onStart.
     */
    private var params: MenuParams? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = resources.displayMetrics.density
        // This is 16 dp in pixels, truncated: at density 2.75 it is 44 px, and rows get half of it
        // (22 px) above and below.
        val pad = (16 * density).toInt()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (item in params?.menuItems.orEmpty()) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener { onPicked(item, params?.itemAction) }
            }
            // An id of 0 means no icon; a tint of 0 keeps the drawable's own colours.
            if (item.iconResId != 0) {
                row.addView(ImageView(context).apply {
                    setImageResource(item.iconResId)
                    if (item.iconTintResId != 0)
                        imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.iconTintResId))
                    setPaddingRelative(0, 0, pad, 0)
                })
            }
            val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            texts.addView(TextView(context).apply { text = item.title })
            item.summary?.let { summary -> texts.addView(TextView(context).apply { text = summary }) }
            // Zero width with weight 1 gives the text column all leftover width, which pushes the
            // button to the row's end.
            row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            item.buttonTitle?.let { buttonTitle ->
                row.addView(Button(context).apply {
                    text = buttonTitle
                    if (item.buttonIconResId != 0)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(item.buttonIconResId, 0, 0, 0)
                    if (item.buttonIconTintResId != 0)
                        compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.buttonIconTintResId))
                    setOnClickListener { onPicked(item, params?.buttonAction) }
                })
            }
            root.addView(row)
            if (item.hasDivider) {
                // The divider is one dp tall, truncated, but never below 1 px: density 0.75 gives
                // 0, which is raised to 1.
                root.addView(View(context).apply { setBackgroundColor(0x1F000000) },
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, density.toInt().coerceAtLeast(1)))
            }
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        if (params == null) dismissAllowingStateLoss()
    }

    private fun onPicked(item: MenuBottomSheetItem, action: MenuAction?) {
        // Dismissing first means an action that opens another sheet runs after this close is
        // queued; with no action or no click, the tap only closes.
        dismiss()
        action?.click?.invoke(item)
    }

    companion object {
        @JvmStatic
        fun newInstance(params: MenuParams): MenuBottomSheetDialog =
                MenuBottomSheetDialog().also { it.params = params }
    }
}
