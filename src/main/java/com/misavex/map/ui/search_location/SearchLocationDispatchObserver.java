/*
 * One lifecycle Observer type shared by four screens. The integer selector chosen at construction
 * decides which static handler receives each new value. owner and payload are cast to the types
 * that handler expects. A selector that does not fit the given owner, payload or value types fails
 * with ClassCastException on the first change, not at construction.
 */
package com.misavex.map.ui.search_location;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.Enroll;
import com.misavex.core.data.model.SinglePageViewResource;
import com.misavex.merchandise.ui.catalog.CatalogFragment;
import com.misavex.merchandise.ui.catalog.CatalogViewModel;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment;
import com.misavex.tour.ui.manage.ManageTourFragment;

import java.util.List;

public final class SearchLocationDispatchObserver implements Observer {
    public final int selector;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onChanged(Object value) {
        // Selectors 0 to 2 pick explicit handlers, and any other value, negatives included, falls
        // to the tour handler. In case 2 the owner is a SavedStateHandle and the payload is the
        // fragment, the reverse of the other cases.
        switch (selector) {
            case 0:
                SearchLocationFragment.onSearchResultChanged((SearchLocationFragment) owner, (SearchLocationViewModel) payload, (Either) value);
                return;
            case 1:
                CatalogFragment.onCatalogPageLoaded((CatalogFragment) owner, (CatalogViewModel) payload, (SinglePageViewResource) value);
                return;
            case 2:
                BookSalesOrderFilterFragment.onEnrollSelected((SavedStateHandle) owner, (BookSalesOrderFilterFragment) payload, (Enroll) value);
                return;
            default:
                ManageTourFragment.onCustomerVectorsSelected((ManageTourFragment) owner, (String) payload, (List) value);
                return;
        }
    }

    /**
     * Arguments are stored as given and are not checked, so a mismatch only shows up in onChanged.
     */
    public SearchLocationDispatchObserver(Object owner, Object payload, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }
}
