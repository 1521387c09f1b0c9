package com.misavex.sync.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;

import dagger.Component;

/**
 * Feature-scoped graph of the sync screen; it takes its shared bindings from CoreComponent.
 */
@FeatureScope
@Component(dependencies = CoreComponent.class, modules = SyncModule.class)
public interface SyncComponent {

    void inject(SyncFragment fragment);
}
