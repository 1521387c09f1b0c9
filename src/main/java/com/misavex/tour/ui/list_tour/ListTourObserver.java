/*
 * Forwards each LiveData value to one of five static ListTourFragment handlers, chosen by the type
 * given at construction, and casts the raw value to the type that handler expects.
 */
package com.misavex.tour.ui.list_tour;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.PaginationViewResource;
import com.misavex.core.data.sub_model.api_model.WrapperError;

public final class ListTourObserver
implements Observer {
    public final int type;
    public final ListTourFragment fragment;

    public ListTourObserver(ListTourFragment listTourFragment, int type) {
        this.type = type;
        this.fragment = listTourFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The type must match the observed data or the cast throws ClassCastException: 0 and 3
        // expect Boolean, 1 Integer, 2 PaginationViewResource, any other WrapperError. Type 0
        // exits the switch and runs the last call.
        switch (this.type) {
            default: {
                ListTourFragment.onServerErrorReceived(this.fragment, (WrapperError)value);
                return;
            }
            case 3: {
                ListTourFragment.onFilterBadgeUpdated(this.fragment, (Boolean)value);
                return;
            }
            case 2: {
                ListTourFragment.onTourListUpdated(this.fragment, (PaginationViewResource)value);
                return;
            }
            case 1: {
                ListTourFragment.onDoFilterChanged(this.fragment, (Integer)value);
                return;
            }
            case 0: 
        }
        ListTourFragment.onTourAssignedChanged(this.fragment, (Boolean)value);
    }
}
