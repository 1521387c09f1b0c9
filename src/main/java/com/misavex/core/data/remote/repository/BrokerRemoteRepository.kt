package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.TadbirUserGroup
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single

/**
 * Broker-side tour calls.
 */
interface BrokerRemoteRepository {

    suspend fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, status: Int): Either<WrapperError, BrokerTourInfo>

    /** Stores a visit's new status and description; answers the stored visit (with its id). */
    fun updateTourVisit(tourVisit: TourVisit): Single<TourVisit>

    /** The user groups a document can be sent to (cartable). */
    fun loadTadbirUserGroups(): Single<List<TadbirUserGroup>>
}
