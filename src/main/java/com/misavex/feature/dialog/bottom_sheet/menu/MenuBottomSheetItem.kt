package com.misavex.feature.dialog.bottom_sheet.menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One row of a [MenuBottomSheetDialog]: an icon, a title, an optional summary under it, and an
 * optional button at its end (shown when [buttonTitle] is set). [hasDivider] draws a line under
 * the row. The secondary constructors and the alias properties are the other names callers use
 * for the same fields.
 */
class MenuBottomSheetItem(
        var id: Int = 0,
        var title: String = "",
        var summary: String? = null,
        @DrawableRes var iconResId: Int = 0,
        @ColorRes var iconTintResId: Int = 0,
        var hasDivider: Boolean = false,
        var buttonTitle: String? = null,
        @DrawableRes var buttonIconResId: Int = 0,
        @ColorRes var buttonIconTintResId: Int = 0
) {

    constructor(id: Int, title: String, iconRes: Int, iconColor: Int) :
            this(id = id, title = title, iconResId = iconRes, iconTintResId = iconColor)

    constructor(
            id: Int,
            title: String,
            description: String?,
            icon: Int,
            tint: Int,
            buttonText: String? = null,
            buttonIcon: Int = 0,
            buttonTint: Int = 0,
            showButton: Boolean = false
    ) : this(id, title, description, icon, tint, showButton,
            if (showButton) buttonText else null, buttonIcon, buttonTint)

    var value: String?
        get() = summary
        set(value) { summary = value }

    var icLeft: Int
        get() = iconResId
        set(value) { iconResId = value }

    var leftColorId: Int
        get() = iconTintResId
        set(value) { iconTintResId = value }

    var icRight: String?
        get() = buttonTitle
        set(value) { buttonTitle = value }

    var rightIcon: Int
        get() = buttonIconResId
        set(value) { buttonIconResId = value }

    var rightColorId: Int
        get() = buttonIconTintResId
        set(value) { buttonIconTintResId = value }

    fun setAsc(asc: Boolean) {
        hasDivider = asc
    }
}
