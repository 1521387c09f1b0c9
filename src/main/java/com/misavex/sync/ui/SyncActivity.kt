/*
 * Sets up the sync screen's window, title and content view, then puts a SyncFragment in its
 * container.
 */
package com.misavex.sync.ui

import android.os.Bundle
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.sync.R

/**
 * The sync screen that every "Sync" action opens; it hosts SyncFragment.
 */
class SyncActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityViewBuilder(this).requestFeatures().setActivityTitle(R.string.sync_title)
            .contentView(R.layout.activity_sync).build()
        // After a recreation the fragment manager restores the existing SyncFragment, so a new one
        // is added only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.sync_container, SyncFragment.newInstance())
                .commit()
        }
    }
}
