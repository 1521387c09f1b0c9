package com.misavex.core.data.remote.network

import com.google.gson.Gson
import com.misavex.core.data.local.pref.IPrefContract
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * Creates the Retrofit services. The base URL is read from IPrefContract.baseUrl on every call,
 * so a server setting changed while the app runs takes effect on the next request; one Retrofit
 * is kept per base URL.
 */
class RemoteServiceFactory(
    private val prefContract: IPrefContract,
    private val client: OkHttpClient,
    private val gson: Gson
) {
    private var retrofit: Retrofit? = null
    private val services = HashMap<Class<*>, Any>()

    @Synchronized
    private fun <S> currentService(service: Class<S>): S {
        val baseUrl = HttpUrl.get(prefContract.baseUrl.let { if (it.endsWith("/")) it else "$it/" })
        val current = retrofit
        if (current == null || current.baseUrl() != baseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(EitherCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            services.clear()
        }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service) { retrofit!!.create(service) as Any } as S
    }

    /** A service whose calls go to the Retrofit of the base URL current at call time. */
    fun <S> create(service: Class<S>): S {
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "equals" -> proxy === args!![0]
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> service.name + "@" + Integer.toHexString(System.identityHashCode(proxy))
                }
            } else {
                try {
                    method.invoke(currentService(service), *(args ?: emptyArray()))
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
        } as S
    }
}
