/*
 * Handles clicks for OtherMenuFragment, passing the fragment and the clicked view to the static
 * handler chosen by actionId.
 */
package com.misavex.broker.ui.other_menu;

import android.view.View;

public final class OtherMenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final OtherMenuFragment fragment;

    public OtherMenuClickListener(OtherMenuFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects onCustomerListClick, 1 onAddCustomerClick, and any other id, such as 2 or -1,
        // onLoadCustomerClick.
        if (this.actionId == 0) {
            OtherMenuFragment.onCustomerListClick(this.fragment, view);
        } else if (this.actionId == 1) {
            OtherMenuFragment.onAddCustomerClick(this.fragment, view);
        } else {
            OtherMenuFragment.onLoadCustomerClick(this.fragment, view);
        }
    }
}
