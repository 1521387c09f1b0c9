/*
 * Maps the drawer and more screens' presenter interfaces to their concrete presenters. Each @Binds
 * method only aliases a type: the component builds the presenter argument itself and hands it out
 * wherever an interface is injected.
 */
package com.misavex.setting.ui;

import com.misavex.setting.ui.drawer.DrawerContract;
import com.misavex.setting.ui.drawer.DrawerPresenter;
import com.misavex.setting.ui.more.MoreContract;
import com.misavex.setting.ui.more.MorePresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the setting screens' presenter contracts to their presenters.
 */
@Module
public abstract class SettingModule {

    @Binds
    public abstract DrawerContract.Presenter bindDrawerPresenter(DrawerPresenter presenter);

    @Binds
    public abstract MoreContract.Presenter bindMorePresenter(MorePresenter presenter);
}
