/*
 * Provides the Room AppDatabase built from the Application as one instance for the component's
 * lifetime, so every DAO handed out comes from that single database.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.db.AppDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The Room database; CoreComponent hands out its DAOs.
 */
@Module
public class CoreDatabaseModule {

    @Provides
    @Singleton
    public AppDatabase provideDatabase(Application application) {
        return AppDatabase.create(application);
    }
}
