package com.misavex.core.di.module;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.Module;
import dagger.Provides;

/**
 * Application-level bindings. The Application itself is bound by CoreComponent.Builder.
 */
@Module
public class CoreAppModule {

    @Provides
    public Context provideContext(Application application) {
        return application;
    }

    @Provides
    public RxLocation provideRxLocation(Context context) {
        return new RxLocation(context);
    }

    /**
     * High-accuracy updates every 10 seconds, at most one every 5 seconds.
     */
    @Provides
    public LocationRequest provideLocationRequest() {
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10_000)
                .setFastestInterval(5_000);
    }
}
