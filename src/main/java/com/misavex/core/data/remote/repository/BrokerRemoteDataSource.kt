package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject

class BrokerRemoteDataSource @Inject constructor(
    private val apiCoroutineService: ApiCoroutineService
) : BrokerRemoteRepository {

    override suspend fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, status: Int): Either<WrapperError, BrokerTourInfo> =
        apiCoroutineService.loadBrokerTourInfo(brokerId, brokerTourId, status)
}
