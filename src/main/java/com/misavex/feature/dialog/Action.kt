package com.misavex.feature.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A dialog button: its caption, optional colour and icon, and what a tap runs (the dialog closes
 * after it either way).
 */
class Action private constructor(
        val title: String?,
        @ColorRes val color: Int,
        @DrawableRes val icon: Int,
        val click: (() -> Unit)?
) {

    class ActionBuilder {
        private var title: String? = null
        private var color: Int = 0
        private var icon: Int = 0
        private var click: (() -> Unit)? = null

        fun setTitle(title: String?): ActionBuilder = apply { this.title = title }

        fun setColor(@ColorRes color: Int): ActionBuilder = apply { this.color = color }

        fun setIcon(@DrawableRes icon: Int): ActionBuilder = apply { this.icon = icon }

        fun click(click: () -> Unit): ActionBuilder = apply { this.click = click }

        fun build(): Action = Action(title, color, icon, click)
    }
}
