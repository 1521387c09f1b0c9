/*
 * Builds the Epoxy models for the catalog, one per merchandise, as grid or single models depending
 * on gridMode, which CatalogFragment sets before calling setData. Each model gets three
 * CatalogControllerClickListener instances that carry a selector. The static handlers below turn
 * those clicks into Listener calls that either switch the view mode, passing the clicked position,
 * or ask to add the merchandise to the cart.
 */
package com.misavex.merchandise.ui.catalog;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemView;
import com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemViewModel_;
import com.misavex.merchandise.ui.catalog.itemview.single.CatalogSingleItemView;
import com.misavex.merchandise.ui.catalog.itemview.single.CatalogSingleItemViewModel_;

import java.util.List;

/**
 * The catalog items, as grid cells or as single (large) items. A tap on a grid item or its image
 * shows it in single view, a tap on a single item or its image goes back to the grid; the cart
 * buttons ask for an amount to add to the shopping cart.
 */
public class CatalogController extends TypedEpoxyController<List<MerchandiseCatalog>> {

    /**
     * Implemented by the host; onViewModeChanged receives the new mode and the adapter position to
     * keep in view.
     */
    public interface Listener {
        void onViewModeChanged(boolean gridMode, int position);

        void onAddToCart(MerchandiseCatalog catalog);
    }

    private final Listener listener;
    /**
     * Written directly by the fragment. A change only shows on the next buildModels, which setData
     * triggers.
     */
    boolean gridMode = true;

    public CatalogController(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildModels(List<MerchandiseCatalog> data) {
        for (MerchandiseCatalog catalog : data) {
            if (gridMode) {
                // Each id joins a prefix with the merchandise id, so grid and single models of one
                // item never share an id and each item keeps a stable id across rebuilds.
                // Selectors 0, 1 and 2 stand for item, cart and image.
                new CatalogGridItemViewModel_().id("grid", catalog.getMerchId()).catalog(catalog)
                        .itemClick(new CatalogControllerClickListener(this, catalog, 0))
                        .cartClick(new CatalogControllerClickListener(this, catalog, 1))
                        .imageClick(new CatalogControllerClickListener(this, catalog, 2))
                        .addTo(this);
            } else {
                // Selectors 3 to 5 mirror 0 to 2 for the single layout.
                new CatalogSingleItemViewModel_().id("single", catalog.getMerchId()).catalog(catalog)
                        .itemClick(new CatalogControllerClickListener(this, catalog, 3))
                        .cartClick(new CatalogControllerClickListener(this, catalog, 4))
                        .imageClick(new CatalogControllerClickListener(this, catalog, 5))
                        .addTo(this);
            }
        }
    }

    /**
     * A grid item tap and a grid image tap both switch to single view at the tapped position,
     * which the fragment then scrolls to.
     */
    static void onGridItemClick(CatalogController controller, MerchandiseCatalog catalog, CatalogGridItemViewModel_ model, CatalogGridItemView view, View clickedView, int position) {
        controller.listener.onViewModeChanged(false, position);
    }

    static void onGridItemCartClick(CatalogController controller, MerchandiseCatalog catalog, CatalogGridItemViewModel_ model, CatalogGridItemView view, View clickedView, int position) {
        controller.listener.onAddToCart(catalog);
    }

    static void onGridItemImageClick(CatalogController controller, MerchandiseCatalog catalog, CatalogGridItemViewModel_ model, CatalogGridItemView view, View clickedView, int position) {
        controller.listener.onViewModeChanged(false, position);
    }

    /**
     * Tapping a single item or its image goes back to grid mode at the same position.
     */
    static void onSingleItemClick(CatalogController controller, MerchandiseCatalog catalog, CatalogSingleItemViewModel_ model, CatalogSingleItemView view, View clickedView, int position) {
        controller.listener.onViewModeChanged(true, position);
    }

    static void onSingleItemCartClick(CatalogController controller, MerchandiseCatalog catalog, CatalogSingleItemViewModel_ model, CatalogSingleItemView view, View clickedView, int position) {
        controller.listener.onAddToCart(catalog);
    }

    static void onSingleItemImageClick(CatalogController controller, MerchandiseCatalog catalog, CatalogSingleItemViewModel_ model, CatalogSingleItemView view, View clickedView, int position) {
        controller.listener.onViewModeChanged(true, position);
    }
}
