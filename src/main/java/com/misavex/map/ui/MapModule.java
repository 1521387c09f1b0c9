/*
 * Binds ManageLocationContract.Presenter to ManageLocationPresenter, so screens that ask for the
 * interface receive that class.
 */
package com.misavex.map.ui;

import com.misavex.map.ui.manage_location.ManageLocationContract;
import com.misavex.map.ui.manage_location.ManageLocationPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MapModule {

    @Binds
    public abstract ManageLocationContract.Presenter bindManageLocationPresenter(ManageLocationPresenter presenter);

}
