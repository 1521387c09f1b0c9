/*
 * Hosts the catalog screen, built in code: a button bar (back, cart with count, view-mode toggle)
 * above a RecyclerView driven by CatalogController. State lives in CatalogViewModel, and the
 * fragment observes its catalog list and cart count through CatalogFragmentObserver. Every mode
 * switch goes through applyViewMode, which writes the mode to the view model and the controller
 * alike. Cart taps from the controller open AddShoppingCartDialogFragment as a child dialog, and
 * the cart button navigates to the shopping cart screen in Mode.FULL.
 */
package com.misavex.merchandise.ui.catalog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.merchandise.R;
import com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartDialogFragment;

import java.util.List;

/**
 * The merchandise catalog: the synced merchandise (only those with images when
 * KEY_SHOW_MERCHANDISES_JUST_WITH_IMAGE is set) as a grid or as single large items; each can be
 * added to the shopping cart with an amount. The cart button shows the cart's article count.
 */
public class CatalogFragment extends Fragment implements CatalogController.Listener {

    CatalogViewModel.Factory viewModelFactory;

    private CatalogViewModel viewModel;
    private CatalogController controller;
    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private Button btnCart;
    private Button btnViewMode;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        CoreComponent core = CoreApplication.getCoreComponent();
        // Builds the factory by hand from nine core component accessors. This must finish before
        // the ViewModelProvider call reads viewModelFactory. The fragment-scoped provider keeps
        // the loaded list and the grid mode across configuration changes.
        CatalogFragment_MembersInjector.injectViewModelFactory(this, CatalogViewModel_Factory_Factory.newInstance(
                CatalogViewModel_Factory.create(core::merchInfoDao, core::providesShoppingCartArticleDao,
                        core::getQueryGenerator, core::merchandiseCatalogDao, core::auxUnitDao, core::optionDao,
                        core::getPrefImplementation, core::getPrefRemoteImplementation, core::shoppingCartDao)));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CatalogViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        root.addView(bar);
        bar.addView(button(R.id.btn_catalog_back, getString(R.string.cpt_back), 0));
        btnCart = button(R.id.btn_catalog_cart, getString(R.string.cpt_shopping_cart), 1);
        bar.addView(btnCart);
        // Starts blank; applyViewMode fills in the caption of the mode the toggle switches to.
        btnViewMode = button(R.id.btn_catalog_view_mode, "", 2);
        bar.addView(btnViewMode);

        controller = new CatalogController(this);
        // Two columns for grid mode; applyViewMode drops the span count to 1 for single view.
        layoutManager = new GridLayoutManager(context, 2);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.rv_catalog);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(controller.getAdapter());
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Restores the mode kept in the view model and syncs the controller, span count and toggle
        // text. Before the first load the list is null, so no models are set yet.
        applyViewMode(viewModel.isGridMode(), 0);

        viewModel.getCatalogList().observe(getViewLifecycleOwner(), new CatalogFragmentObserver(this, 0));
        viewModel.getCartCount().observe(getViewLifecycleOwner(), new CatalogFragmentObserver(this, 1));
        // Loads on a fresh start, and after recreation only if the earlier load never delivered; a
        // kept list is not reloaded. A missing arguments bundle means every merchandise, not just
        // those with images.
        if (savedInstanceState == null || viewModel.getCatalogList().getValue() == null) {
            viewModel.loadCatalog(getArguments() != null && getArguments().getBoolean(IntentKey.KEY_SHOW_MERCHANDISES_JUST_WITH_IMAGE.getKey()), "");
        }
        return root;
    }

    private Button button(int id, String text, int selector) {
        Button button = new Button(requireContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(new CatalogFragmentClickListener(this, selector));
        return button;
    }

    /**
     * Rebuilds the models from the current list and then scrolls, because the grid and single
     * models have different ids and layouts. For example, tapping grid item 7 switches to one
     * column and scrolls to item 7.
     */
    private void applyViewMode(boolean gridMode, int position) {
        viewModel.setGridMode(gridMode);
        controller.gridMode = gridMode;
        layoutManager.setSpanCount(gridMode ? 2 : 1);
        btnViewMode.setText(gridMode ? R.string.cpt_single_view : R.string.cpt_grid_view);
        if (viewModel.getCatalogList().getValue() != null) {
            controller.setData(viewModel.getCatalogList().getValue());
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onViewModeChanged(boolean gridMode, int position) {
        applyViewMode(gridMode, position);
    }

    @Override
    public void onAddToCart(MerchandiseCatalog catalog) {
        AddShoppingCartDialogFragment.newInstance(catalog).show(getChildFragmentManager(), null);
    }

    static void onBackClick(CatalogFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    static void onShoppingCartClick(CatalogFragment fragment, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.FULL);
        NavHostFragment.findNavController(fragment).navigate(R.id.shoppingCartFragment, bundle);
    }

    static void onViewModeClick(CatalogFragment fragment, View view) {
        // Keeps the first visible item in view across the switch. findFirstVisibleItemPosition
        // returns -1 (NO_POSITION) when nothing is shown, and max clamps that to 0.
        fragment.applyViewMode(!fragment.viewModel.isGridMode(), Math.max(0, fragment.layoutManager.findFirstVisibleItemPosition()));
    }

    static void onCatalogListChanged(CatalogFragment fragment, List<MerchandiseCatalog> list) {
        fragment.controller.setData(list);
    }

    static void onCartCountChanged(CatalogFragment fragment, Integer count) {
        // Appends the count in parentheses to the cart caption each time the cart count LiveData
        // emits.
        fragment.btnCart.setText(fragment.getString(R.string.cpt_shopping_cart) + " (" + count + ")");
    }
}
