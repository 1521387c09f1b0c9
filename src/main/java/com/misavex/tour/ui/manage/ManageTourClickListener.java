/*
 * Sends a click to one of four static ManageTourFragment handlers, chosen by the type fixed at
 * construction.
 */
package com.misavex.tour.ui.manage;

import android.view.View;

public final class ManageTourClickListener
implements View.OnClickListener {
    public final int type;
    public final ManageTourFragment fragment;

    public ManageTourClickListener(ManageTourFragment manageTourFragment, int type) {
        this.type = type;
        this.fragment = manageTourFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 leaves the switch and reaches the back handler below; 1 refreshes, 2 opens more,
        // and any other value, such as 3, goes to add customer.
        switch (this.type) {
            default: {
                ManageTourFragment.onAddCustomerClick(this.fragment, view);
                return;
            }
            case 2: {
                ManageTourFragment.onMoreClick(this.fragment, view);
                return;
            }
            case 1: {
                ManageTourFragment.onRefreshClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        ManageTourFragment.onBackClick(this.fragment, view);
    }
}
