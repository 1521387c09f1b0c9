/*
 * Shows the merchandise search screen. onCreate builds the window through ActivityViewBuilder,
 * which requests features and sets the title string and the activity_catalog content layout before
 * build, and onDestroy only defers to the superclass.
 */
package com.misavex.merchandise.ui.catalog;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.merchandise.R;

public class CatalogActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityViewBuilder(this)
                .requestFeatures()
                .setActivityTitle(R.string.cpt_search_merchandise)
                .contentView(R.layout.activity_catalog)
                .build();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
