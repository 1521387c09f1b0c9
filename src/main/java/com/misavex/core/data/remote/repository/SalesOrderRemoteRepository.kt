/*
 * Contract for sending sales-order batches as Rx Singles, with or without cartable user groups,
 * plus one suspend call that loads all Enroll records as an Either.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.sub_model.api_model.PostSODoc
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single

interface SalesOrderRemoteRepository {

    fun sendSalesOrder(docs: List<PostSODoc>): Single<List<Int>>

    fun sendSalesOrderWithCartable(docs: List<PostSODocWithCartable>): Single<List<Int>>

    suspend fun selectAllUser(): Either<WrapperError, List<Enroll>>
}
