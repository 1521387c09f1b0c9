/*
 * Passes each observed value to a static PastTourFragment handler. The action code fixed at
 * construction picks both the handler and the type the value is cast to.
 */
package com.misavex.tour.ui.past_tour;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.PaginationViewResource;
import com.misavex.core.data.sub_model.api_model.WrapperError;

public final class PastTourObserver implements Observer {
    public final int action;

    public final PastTourFragment fragment;

    public PastTourObserver(PastTourFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of a mismatched type throws ClassCastException. Any code other than 0 or 1
        // treats the value as a WrapperError.
        switch (this.action) {
            case 0:
                PastTourFragment.submitPagination(this.fragment, (PaginationViewResource) value);
                return;
            case 1:
                PastTourFragment.updateFilterBadge(this.fragment, (Boolean) value);
                return;
            default:
                PastTourFragment.showServerError(this.fragment, (WrapperError) value);
                return;
        }
    }
}
