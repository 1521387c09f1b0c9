package com.misavex.core.dialog.filter

/**
 * The approve button of the filter sheet: its title and what it does with the chosen filter
 * position and dates.
 */
class FilterAction private constructor(
    val title: String?,
    val listener: ((position: Int, startDate: String?, endDate: String?) -> Unit)?
) {
    class ActionBuilder {
        private var title: String? = null
        private var listener: ((position: Int, startDate: String?, endDate: String?) -> Unit)? = null

        fun setTitle(title: String): ActionBuilder {
            this.title = title
            return this
        }

        fun click(listener: (position: Int, startDate: String?, endDate: String?) -> Unit): ActionBuilder {
            this.listener = listener
            return this
        }

        fun build() = FilterAction(title, listener)
    }
}
