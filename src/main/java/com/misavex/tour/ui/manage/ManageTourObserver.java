/*
 * Forwards each LiveData value to one of nine static ManageTourFragment handlers, selected by the
 * type given at construction, and casts the raw value to what that handler takes.
 */
package com.misavex.tour.ui.manage;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.misavex.common.Event;
import com.misavex.core.data.model.SinglePageViewResource;

import java.util.List;

public final class ManageTourObserver
implements Observer {
    public final int type;
    public final ManageTourFragment fragment;

    public ManageTourObserver(ManageTourFragment manageTourFragment, int type) {
        this.type = type;
        this.fragment = manageTourFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The type must match the observed data or the cast throws ClassCastException: 0 List, 1
        // Boolean, 2 Integer, 3 SinglePageViewResource, 4 to 6 Event, 7 Bundle, any other
        // Object[].
        switch (this.type) {
            default: {
                ManageTourFragment.applySortedItems(this.fragment, (Object[])value);
                return;
            }
            case 7: {
                ManageTourFragment.onChangedAccVectors(this.fragment, (Bundle)value);
                return;
            }
            case 6: {
                ManageTourFragment.onSaveResult(this.fragment, (Event)value);
                return;
            }
            case 5: {
                ManageTourFragment.onNavigateToStatusEvent(this.fragment, (Event)value);
                return;
            }
            case 4: {
                ManageTourFragment.onProgressEvent(this.fragment, (Event)value);
                return;
            }
            case 3: {
                ManageTourFragment.onPageLoaded(this.fragment, (SinglePageViewResource)value);
                return;
            }
            case 2: {
                ManageTourFragment.refreshListAfterProgress(this.fragment, (Integer)value);
                return;
            }
            case 1: {
                ManageTourFragment.onAddTourCustomerResult(this.fragment, (Boolean)value);
                return;
            }
            // Case 0 has no body, so it exits the switch and runs reloadData below instead of
            // returning early.
            case 0: 
        }
        ManageTourFragment.reloadData(this.fragment, (List)value);
    }
}
