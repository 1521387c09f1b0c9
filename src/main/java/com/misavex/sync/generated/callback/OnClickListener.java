/*
 * Turns Android click events into calls on one shared Listener and tags each call with the fixed
 * source id given at construction, so a single handler can tell which view was clicked.
 */
package com.misavex.sync.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    /**
     * This id is passed unchanged with every click and is the only thing that tells one click
     * source from another.
     */
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
