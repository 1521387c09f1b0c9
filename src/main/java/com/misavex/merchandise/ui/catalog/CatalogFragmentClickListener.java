/*
 * Routes catalog screen clicks to CatalogFragment by selector: 0 goes to the back handler, 1 to
 * the shopping cart handler, and any other value to the view mode handler.
 */
package com.misavex.merchandise.ui.catalog;

import android.view.View;

public final class CatalogFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final CatalogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                CatalogFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                CatalogFragment.onShoppingCartClick(this.fragment, view);
                return;
            default:
                CatalogFragment.onViewModeClick(this.fragment, view);
                return;
        }
    }

    public CatalogFragmentClickListener(CatalogFragment catalogFragment, int selector) {
        this.selector = selector;
        this.fragment = catalogFragment;
    }
}
