/*
 * Observer for two CatalogFragment streams, chosen by selector. Selector 0 passes a List to
 * onCatalogListChanged, and any other selector passes an Integer to onCartCountChanged. A value of
 * the wrong type throws ClassCastException.
 */
package com.misavex.merchandise.ui.catalog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CatalogFragmentObserver implements Observer {
    public final int selector;
    public final CatalogFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                CatalogFragment.onCatalogListChanged(this.fragment, (List) value);
                return;
            default:
                CatalogFragment.onCartCountChanged(this.fragment, (Integer) value);
                return;
        }
    }

    public CatalogFragmentObserver(CatalogFragment catalogFragment, int selector) {
        this.selector = selector;
        this.fragment = catalogFragment;
    }
}
