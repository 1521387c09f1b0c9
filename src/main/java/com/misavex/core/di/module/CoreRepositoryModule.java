/*
 * Maps each remote repository interface to the data source class that implements it, so Dagger
 * supplies that class wherever the interface is requested. Each @Binds method is only a
 * declaration: the parameter type must be a subtype of the return type, and Dagger checks this at
 * compile time. Eight bindings cover seven data sources, because the user data source serves two
 * interfaces.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.BrokerRemoteDataSource;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteDataSource;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteDataSource;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteDataSource;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.ServerRemoteDataSource;
import com.misavex.core.data.remote.repository.SyncRemoteDataSource;
import com.misavex.core.data.remote.repository.UserRemoteDataSource;

import dagger.Binds;
import dagger.Module;

/**
 * Binds each remote repository interface to its data source.
 */
@Module
public abstract class CoreRepositoryModule {

    /**
     * Swapping an implementation means changing only the parameter type here; code that injects
     * the interface stays the same.
     */
    @Binds
    public abstract LeaderRemoteRepository bindLeaderRemoteRepository(LeaderRemoteDataSource dataSource);

    @Binds
    public abstract BrokerRemoteRepository bindBrokerRemoteRepository(BrokerRemoteDataSource dataSource);

    @Binds
    public abstract CustomerRemoteRepository bindCustomerRemoteRepository(CustomerRemoteDataSource dataSource);

    @Binds
    public abstract ImageRemoteRepository bindImageRemoteRepository(ImageRemoteDataSource dataSource);

    @Binds
    public abstract IServerRemoteRepository bindServerRemoteRepository(ServerRemoteDataSource dataSource);

    @Binds
    public abstract ISyncRemoteRepository bindSyncRemoteRepository(SyncRemoteDataSource dataSource);

    @Binds
    public abstract IUserRemoteRepository bindUserRemoteRepository(UserRemoteDataSource dataSource);

    @Binds
    public abstract LoginRemoteRepository bindLoginRemoteRepository(UserRemoteDataSource dataSource);
}
