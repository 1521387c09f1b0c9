package com.misavex.sync.ui;

import com.misavex.sync.ui.sync.SyncContract;
import com.misavex.sync.ui.sync.SyncPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * @module: Sync
 * @submodule: Sync
 * this class provide injection objects, <br/>
 * Presenter
 */
@Module
public abstract class SyncModule {

    /**
     * binds presenter contract to presenter
     */
    @Binds
    public abstract SyncContract.Presenter bindPresenter(SyncPresenter presenter);

}
