/*
 * Declares the four screens that get their presenters from this graph. Dagger generates
 * DaggerMerchandiseComponent from it, and that class needs a CoreComponent when it is built.
 */
package com.misavex.merchandise.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.merchandise.ui.main.MainFragment;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity;

import dagger.Component;

/**
 * Feature-scoped graph of the merchandise screens; it takes its shared bindings from CoreComponent.
 */
@FeatureScope
@Component(dependencies = CoreComponent.class, modules = MerchandiseModule.class)
public interface MerchandiseComponent {

    void inject(MainFragment fragment);

    void inject(MerchandiseMenuActivity activity);

    void inject(com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditFragment fragment);

    void inject(com.misavex.merchandise.ui.aux_unit.AuxUnitBSDFragment fragment);
}
