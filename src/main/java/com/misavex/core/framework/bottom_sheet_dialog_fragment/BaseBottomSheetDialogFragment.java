package com.misavex.core.framework.bottom_sheet_dialog_fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets built on a BottomSheetDialogFragment.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
