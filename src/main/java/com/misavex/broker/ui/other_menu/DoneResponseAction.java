/*
 * Runs a completion callback chosen by actionId wherever RxJava expects an Action: id 0 routes
 * through OtherMenuViewModel.notifyDone, and any other id calls the listener's onDone directly.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.core.listener.DoneResponseListener;

import io.reactivex.functions.Action;

public final class DoneResponseAction implements Action {
    public final int actionId;
    public final DoneResponseListener listener;

    public DoneResponseAction(DoneResponseListener listener, int actionId) {
        this.actionId = actionId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Example: actionId 2 and actionId 42 both end in listener.onDone(); with a null listener
        // those ids throw NullPointerException when run() fires.
        switch (this.actionId) {
            case 0:
                OtherMenuViewModel.notifyDone(this.listener);
                return;
            case 1:
                this.listener.onDone();
                return;
            case 2:
                this.listener.onDone();
                return;
            case 3:
                this.listener.onDone();
                return;
            default:
                this.listener.onDone();
                return;
        }
    }
}
