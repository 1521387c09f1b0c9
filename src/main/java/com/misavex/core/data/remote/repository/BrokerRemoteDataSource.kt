/*
 * Serves broker-side tour calls by forwarding each one to a service. The suspend method returns
 * the service's Either directly, and the Single-returning methods pass their service result
 * through publishSubject.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.TadbirUserGroup
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single
import javax.inject.Inject

class BrokerRemoteDataSource @Inject constructor(
    private val apiCoroutineService: ApiCoroutineService,
    private val apiService: ApiService
) : BrokerRemoteRepository {

    /**
     * All three arguments go to the service unchanged; any failure comes back as Left, not as an
     * exception.
     */
    override suspend fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, status: Int): Either<WrapperError, BrokerTourInfo> =
        apiCoroutineService.loadBrokerTourInfo(brokerId, brokerTourId, status)

    /**
     * Returns a Single, unlike the suspend loadBrokerTourInfo, so callers of this class use both
     * coroutines and RxJava.
     */
    override fun updateTourVisit(tourVisit: TourVisit): Single<TourVisit> =
        publishSubject(apiService.updateTourVisit(tourVisit))

    override fun loadTadbirUserGroups(): Single<List<TadbirUserGroup>> =
        publishSubject(apiService.loadTadbirUserGroups())
}
