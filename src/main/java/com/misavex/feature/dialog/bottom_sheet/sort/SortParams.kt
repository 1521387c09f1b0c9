package com.misavex.feature.dialog.bottom_sheet.sort

/**
 * What a [SortBottomSheetDialog] offers: the sort keys, the chosen one, the ascending switch (if
 * [hasAscending]) and the confirm action.
 */
class SortParams {
    var sortItems: List<String> = emptyList()
    var sortPosition: Int = 0
    var ascending: Boolean = false
    var hasAscending: Boolean = false
    var positiveAction: SortAction? = null
}
