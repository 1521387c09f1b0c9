/*
 * Runs a no-argument completion step on a stored target, choosing by actionId between
 * OtherMenuViewModel and a CustomerBSDPresenter.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.customer.ui.customer_bsd.CustomerBSDPresenter;

import io.reactivex.functions.Action;

public final class ObjectRunAction implements Action {
    public final int actionId;
    public final Object target;

    public ObjectRunAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 means OtherMenuViewModel; any other id casts the target to CustomerBSDPresenter,
        // throwing ClassCastException on a mismatch.
        switch (this.actionId) {
            case 0:
                OtherMenuViewModel.loadAccessRight((OtherMenuViewModel) this.target);
                return;
            default:
                CustomerBSDPresenter.onActionComplete((CustomerBSDPresenter) this.target);
                return;
        }
    }
}
