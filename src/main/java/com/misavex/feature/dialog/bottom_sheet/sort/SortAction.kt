package com.misavex.feature.dialog.bottom_sheet.sort

/**
 * The confirm button of a sort sheet: its caption and what it runs with the chosen key index and
 * direction.
 */
class SortAction private constructor(
        val title: String?,
        val click: ((sortPosition: Int, ascending: Boolean) -> Unit)?
) {

    class ActionBuilder {
        private var title: String? = null
        private var click: ((Int, Boolean) -> Unit)? = null

        fun setTitle(title: String?): ActionBuilder = apply { this.title = title }

        fun click(click: (sortPosition: Int, ascending: Boolean) -> Unit): ActionBuilder =
                apply { this.click = click }

        fun build(): SortAction = SortAction(title, click)
    }
}
