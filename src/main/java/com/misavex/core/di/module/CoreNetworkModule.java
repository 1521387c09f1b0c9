/*
 * Builds a singleton HTTP stack: a lenient Gson and an OkHttpClient with a header-stamping
 * interceptor, both given with the preference contract to RemoteServiceFactory. That factory then
 * creates the two Retrofit service interfaces, so both services share one client and one Gson.
 */
package com.misavex.core.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.remote.network.RemoteServiceFactory;
import com.misavex.core.data.remote.service.ApiCoroutineService;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.framework.application.BaseApplication;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Gson, OkHttp and the Retrofit services. Each request carries the logged-in user's bearer token
 * and the application's API header.
 */
@Module
public class CoreNetworkModule {

    @Provides
    @Singleton
    public Gson provideGson() {
        // Lenient parsing accepts slightly malformed JSON, such as unquoted names, instead of
        // throwing.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Both values are read from BaseApplication each time a request passes, not
                    // when the client is built, so a later login applies to the next call without
                    // rebuilding the client.
                    Request.Builder request = chain.request().newBuilder()
                            .header("X-APIHeader", BaseApplication.getAPIHeader());
                    String token = BaseApplication.getToken();
                    // With no token the request goes out with no Authorization header; header()
                    // replaces any value the request already carried rather than adding a second
                    // one.
                    if (token != null)
                        request.header("Authorization", "Bearer " + token);
                    return chain.proceed(request.build());
                })
                .build();
    }

    @Provides
    @Singleton
    public RemoteServiceFactory provideRemoteServiceFactory(IPrefContract prefContract, OkHttpClient client, Gson gson) {
        return new RemoteServiceFactory(prefContract, client, gson);
    }

    @Provides
    @Singleton
    public ApiService provideApiService(RemoteServiceFactory factory) {
        return factory.create(ApiService.class);
    }

    @Provides
    @Singleton
    public ApiCoroutineService provideApiCoroutineService(RemoteServiceFactory factory) {
        return factory.create(ApiCoroutineService.class);
    }
}
