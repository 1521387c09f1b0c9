/*
 * Application entry for the full flavor. It reports fixed flavor, version and id strings, enables
 * multidex, and in onCreate builds the activities component and injects itself so androidInjector
 * can serve injection requests.
 */
package com.misavex.broker_app.framework.application;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.misavex.broker_app.di.component.DaggerActivitiesComponent;
import com.misavex.core.framework.application.BaseApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class BrokerApplication extends BaseApplication implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    @Override
    public String getFlavor() {
        return "full";
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns null until onCreate has run the component injection below.
        return activityDispatchingAndroidInjector;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files as soon as the base context exists, ahead of onCreate.
        MultiDex.install(this);
    }

    @Override
    public String getVersionName() {
        return "4.0.1-full";
    }

    @Override
    public String getApplicationId() {
        return "com.misavex.broker_app.full";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerActivitiesComponent.builder().application(this).build().inject(this);

    }
}
