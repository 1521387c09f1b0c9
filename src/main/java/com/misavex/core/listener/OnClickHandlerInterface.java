package com.misavex.core.listener;

import android.view.View;

/**
 * Click handler that data-binding layouts call for their clickable views.
 */
public interface OnClickHandlerInterface {
    void onViewClicked(View view);
}
