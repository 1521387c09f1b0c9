/*
 * One click listener type for the add-to-cart dialog's two actions. Selector 0 routes to
 * onAddClick and any other selector routes to onCancelClick, each given the fragment and the
 * clicked view.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog;

import android.view.View;

public final class AddShoppingCartDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final AddShoppingCartDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddShoppingCartDialogFragment.onAddClick(this.fragment, view);
                return;
            default:
                AddShoppingCartDialogFragment.onCancelClick(this.fragment, view);
                return;
        }
    }

    public AddShoppingCartDialogClickListener(AddShoppingCartDialogFragment addShoppingCartDialogFragment, int selector) {
        this.selector = selector;
        this.fragment = addShoppingCartDialogFragment;
    }
}
