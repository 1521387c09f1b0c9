/*
 * One Epoxy OnModelClickListener type covering six click targets of catalog items: whole-item,
 * cart and image clicks, each for grid items and for single items. The selector picks the
 * CatalogController handler. That handler receives the controller, the MerchandiseCatalog bound at
 * construction, the model, the parent view, the clicked view and the adapter position.
 */
package com.misavex.merchandise.ui.catalog;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemView;
import com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemViewModel_;
import com.misavex.merchandise.ui.catalog.itemview.single.CatalogSingleItemView;
import com.misavex.merchandise.ui.catalog.itemview.single.CatalogSingleItemViewModel_;

public final class CatalogControllerClickListener implements OnModelClickListener {
    public final int selector;
    public final CatalogController controller;
    public final MerchandiseCatalog catalog;

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        // Selectors 0 to 2 expect grid models and views, and 3 or any other value expects
        // single-item ones. An instance attached to the wrong kind of model fails with
        // ClassCastException when clicked.
        switch (this.selector) {
            case 0:
                CatalogController.onGridItemClick(this.controller, this.catalog, (CatalogGridItemViewModel_) epoxyModel, (CatalogGridItemView) parentView, view, position);
                return;
            case 1:
                CatalogController.onGridItemCartClick(this.controller, this.catalog, (CatalogGridItemViewModel_) epoxyModel, (CatalogGridItemView) parentView, view, position);
                return;
            case 2:
                CatalogController.onGridItemImageClick(this.controller, this.catalog, (CatalogGridItemViewModel_) epoxyModel, (CatalogGridItemView) parentView, view, position);
                return;
            case 3:
                CatalogController.onSingleItemClick(this.controller, this.catalog, (CatalogSingleItemViewModel_) epoxyModel, (CatalogSingleItemView) parentView, view, position);
                return;
            case 4:
                CatalogController.onSingleItemCartClick(this.controller, this.catalog, (CatalogSingleItemViewModel_) epoxyModel, (CatalogSingleItemView) parentView, view, position);
                return;
            default:
                CatalogController.onSingleItemImageClick(this.controller, this.catalog, (CatalogSingleItemViewModel_) epoxyModel, (CatalogSingleItemView) parentView, view, position);
                return;
        }
    }

    /**
     * The catalog is fixed here, so every click on this instance reports the same
     * MerchandiseCatalog, whatever the position.
     */
    public CatalogControllerClickListener(CatalogController catalogController, MerchandiseCatalog merchandiseCatalog, int selector) {
        this.selector = selector;
        this.controller = catalogController;
        this.catalog = merchandiseCatalog;
    }
}
