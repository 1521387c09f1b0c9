package com.misavex.broker_app.di.module;

import com.misavex.broker_app.di.scope.ActivityScope;
import com.misavex.setting.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used by Dagger to map {@link SplashActivity} to the factory of its
 * {@link AndroidInjector}.
 */

@dagger.Module(
        subcomponents = {
                ActivitiesBuilder_ProvideSplashActivity
                        .SplashActivitySubcomponent.class
        })
public abstract class ActivitiesBuilder_ProvideSplashActivity {

    // Only abstract @Binds methods are declared here, so Dagger never needs an instance of this
    // module. The private constructor keeps any code from creating or subclassing it.
    private ActivitiesBuilder_ProvideSplashActivity() {}

    /**
     * Binds the {@link AndroidInjector.Factory} of the target activity into the
     * injector map, keyed by {@link SplashActivity}.
     *
     * @param factory of the target activity
     * */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindSplashActivityInjectorFactory(SplashActivitySubcomponent.Factory factory);

    /**
     * Subcomponent that's used to create the {@link AndroidInjector} used to inject
     * {@link SplashActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = ActivitiesModule.class)
    public interface SplashActivitySubcomponent
            extends AndroidInjector<SplashActivity> {

        /**
         * Specialized Factory for the target Activity
         * */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SplashActivity> {}
    }
}
