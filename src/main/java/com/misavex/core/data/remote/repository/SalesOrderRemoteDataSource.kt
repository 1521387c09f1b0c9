/*
 * Posts sales-order batches through the Rx service and loads Enroll records through the coroutine
 * service, so one class mixes both call styles.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.PostSODoc
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single
import javax.inject.Inject

class SalesOrderRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiCoroutineService: ApiCoroutineService
) : SalesOrderRemoteRepository {

    /**
     * publishSubject turns any failure of the Single into a WrapperError delivered to onError.
     */
    override fun sendSalesOrder(docs: List<PostSODoc>): Single<List<Int>> =
        publishSubject(apiService.sendSalesOrder(docs))

    override fun sendSalesOrderWithCartable(docs: List<PostSODocWithCartable>): Single<List<Int>> =
        publishSubject(apiService.sendSalesOrderWithCartable(docs))

    /**
     * Returns the service's Either unchanged, with no publishSubject wrapping.
     */
    override suspend fun selectAllUser(): Either<WrapperError, List<Enroll>> = apiCoroutineService.getAllUser()
}
