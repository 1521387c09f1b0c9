package com.misavex.core.dialog.filter

/**
 * What the filter sheet shows: the filter choices with the selected one, an optional date range,
 * and the action of its approve button.
 */
class FilterParams {
    var filterItems: List<String> = emptyList()
    var filterPosition: Int = 0
    var hasDate: Boolean = false
    var sDate: String? = null
    var eDate: String? = null
    var positiveAction: FilterAction? = null
}
