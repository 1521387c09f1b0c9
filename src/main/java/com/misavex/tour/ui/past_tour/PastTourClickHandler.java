/*
 * Routes view clicks to static handlers on PastTourFragment. Each listener instance holds one
 * action code and the fragment it acts on.
 */
package com.misavex.tour.ui.past_tour;

import android.view.View;

public final class PastTourClickHandler implements View.OnClickListener {
    public final int action;

    public final PastTourFragment fragment;

    public PastTourClickHandler(PastTourFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        // Codes 0, 1 and 2 pick back, clear search and sort filter. Any other code, such as 3,
        // falls to the more handler.
        switch (this.action) {
            case 0:
                PastTourFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                PastTourFragment.onClearSearchClicked(this.fragment, view);
                return;
            case 2:
                PastTourFragment.onSortFilterClicked(this.fragment, view);
                return;
            default:
                PastTourFragment.onMoreClicked(this.fragment, view);
                return;
        }
    }
}
