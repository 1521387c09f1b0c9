/*
 * Sends a click to one of three static ListTourFragment handlers, chosen by the type fixed at
 * construction, so one class can serve several views.
 */
package com.misavex.tour.ui.list_tour;

import android.view.View;

public final class ListTourClickListener
implements View.OnClickListener {
    public final int type;
    public final ListTourFragment fragment;

    public ListTourClickListener(ListTourFragment listTourFragment, int type) {
        this.type = type;
        this.fragment = listTourFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 leaves the switch and reaches clear-search below; 1 goes to sort/filter; any
        // other value goes to more.
        switch (this.type) {
            default: {
                ListTourFragment.onMoreClicked(this.fragment, view);
                return;
            }
            case 1: {
                ListTourFragment.onSortFilterClicked(this.fragment, view);
                return;
            }
            case 0: 
        }
        ListTourFragment.onClearSearchClicked(this.fragment, view);
    }
}
