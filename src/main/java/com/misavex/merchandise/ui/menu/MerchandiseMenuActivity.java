/*
 * Shows the merchandise menu. The activity builds its Dagger component on top of the core
 * component, attaches itself to the presenter, sets the layout and wires the clicks, then starts
 * the presenter. A tap on the catalog entry opens CatalogActivity. The setting entry opens a
 * bottom sheet whose switch reads and writes the merchandise-image setting through the presenter.
 * updateView enables the catalog entry and hides the status text only when the presenter reports
 * the merchandise group as synced.
 */
package com.misavex.merchandise.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.SheetSettingMerchandisesBinding;
import com.misavex.merchandise.ui.DaggerMerchandiseComponent;
import com.misavex.merchandise.ui.catalog.CatalogActivity;

import javax.inject.Inject;

/**
 * The merchandise menu: the catalog (once the merchandise group is synced) and the setting sheet
 * that turns merchandise images in the list on or off.
 */
public class MerchandiseMenuActivity extends BaseAppCompatActivity implements
        MerchandiseMenuContract.View {

    @Inject
    public MerchandiseMenuContract.Presenter presenter;

    private TextView tvCatalog;
    private TextView tvStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because presenter stays null until inject runs, and attachView
        // uses it right after.
        DaggerMerchandiseComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this);
        presenter.attachView(this);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .setActivityTitle(R.string.cpt_merchandises)
                .contentView(R.layout.activity_merchandise_menu)
                .build();

        // initLayout runs after the content view is set, since findViewById finds nothing before
        // that. It also runs before presenter.start, so the views exist for any updateView call.
        initLayout();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void initLayout() {
        tvCatalog = findViewById(R.id.tv_catalog);
        tvStatus = findViewById(R.id.tv_merch_group_status);
        tvCatalog.setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_merchandise_setting).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_catalog) {
            startActivity(new Intent(this, CatalogActivity.class));
        } else if (viewId == R.id.tv_merchandise_setting) {
            showSettingSheet();
        }
    }

    private void showSettingSheet() {
        SheetSettingMerchandisesBinding binding = SheetSettingMerchandisesBinding.inflate(getLayoutInflater());
        // The switch is set before its listener is attached, so the initial setChecked does not
        // write the setting back.
        binding.swMerchandiseImage.setChecked(presenter.getMerchandiseImage());
        binding.swMerchandiseImage.setOnCheckedChangeListener(
                (button, isChecked) -> presenter.setMerchandiseImage(isChecked));
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Called once the access right is loaded. The catalog reads the local merchandise tables, so it
     * opens only after the merchandise group's first sync.
     */
    @Override
    public boolean updateView() {
        boolean synced = presenter.isMerchandiseGroupSynced();
        tvCatalog.setEnabled(synced);
        tvStatus.setVisibility(synced ? View.GONE : View.VISIBLE);
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initExtras(@NonNull Bundle extras) {

    }
}
