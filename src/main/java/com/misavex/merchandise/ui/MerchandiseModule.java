/*
 * Maps each merchandise screen's presenter contract to its concrete presenter, so a request to the
 * graph for a contract's Presenter gets the matching class.
 */
package com.misavex.merchandise.ui;

import com.misavex.merchandise.ui.main.MainContract;
import com.misavex.merchandise.ui.main.MainPresenter;
import com.misavex.merchandise.ui.menu.MerchandiseMenuContract;
import com.misavex.merchandise.ui.menu.MerchandiseMenuPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MerchandiseModule {

    @Binds
    public abstract MainContract.Presenter bindMainPresenter(MainPresenter presenter);

    @Binds
    public abstract MerchandiseMenuContract.Presenter bindMerchandiseMenuPresenter(MerchandiseMenuPresenter presenter);


    @Binds
    public abstract com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditContract.Presenter bindSOArticleEditPresenter(com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditPresenter presenter);

    @Binds
    public abstract com.misavex.merchandise.ui.aux_unit.AuxUnitBSDContract.Presenter bindAuxUnitBSDPresenter(com.misavex.merchandise.ui.aux_unit.AuxUnitBSDPresenter presenter);
}
