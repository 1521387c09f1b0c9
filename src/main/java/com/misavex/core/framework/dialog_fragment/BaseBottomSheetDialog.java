/*
 * Bottom sheet dialog whose behavior is set to the expanded state in its constructor, so it opens
 * fully rather than at peek height.
 */
package com.misavex.core.framework.dialog_fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog that opens fully expanded.
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
