package com.misavex.broker.ui.other_menu;

import com.misavex.core.listener.DoneResponseListener;

import io.reactivex.functions.Action;

/**
 * Completion action shared by several streams; actionId picks how the listener is notified.
 */
public final class DoneResponseAction implements Action {
    public final int actionId;
    public final DoneResponseListener listener;

    public DoneResponseAction(DoneResponseListener doneResponseListener, int i) {
        this.actionId = i;
        this.listener = doneResponseListener;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        DoneResponseListener doneResponseListener = this.listener;
        switch (i) {
            // Only id 0 goes through OtherMenuViewModel.notifyDone. Every other id, including
            // unknown ones, calls onDone directly, which throws NullPointerException if the
            // listener is null.
            case 0:
                OtherMenuViewModel.notifyDone(doneResponseListener);
                return;
            case 1:
                doneResponseListener.onDone();
                return;
            case 2:
                doneResponseListener.onDone();
                return;
            case 3:
                doneResponseListener.onDone();
                return;
            default:
                doneResponseListener.onDone();
                return;
        }
    }
}
