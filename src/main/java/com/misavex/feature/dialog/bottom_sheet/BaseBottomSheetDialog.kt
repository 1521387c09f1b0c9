package com.misavex.feature.dialog.bottom_sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common base of the app's bottom sheets.
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()
