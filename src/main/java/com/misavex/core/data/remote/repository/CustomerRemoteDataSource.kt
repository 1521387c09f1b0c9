/*
 * Answers the customer lookups by forwarding each one to a service: the three checks go through
 * publishSubject on ApiService, and the two suspend calls go to ApiCoroutineService.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Customer
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import io.reactivex.Single
import javax.inject.Inject

class CustomerRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiCoroutineService: ApiCoroutineService
) : CustomerRemoteRepository {

    override fun isExistCustomerGroup(): Single<Boolean> = publishSubject(apiService.isExistCustomerGroup())

    override fun isExistDependentAccount(): Single<Boolean> = publishSubject(apiService.isExistDependentAccount())

    override fun countOfCostFAccs(): Single<Int> = publishSubject(apiService.countOfCostFAccs())

    /**
     * The return type is inferred from the service method, so it must keep matching
     * Either<WrapperError, Int> from the interface.
     */
    override suspend fun addCustomer(method: Int, customer: Customer) = apiCoroutineService.addCustomer(method, customer)

    /**
     * The interface name loadPostedCustomers maps to the service's postedCustomersInfoPagination,
     * with the filter passed unchanged.
     */
    override suspend fun loadPostedCustomers(filter: LoadCustomerFilter) = apiCoroutineService.postedCustomersInfoPagination(filter)
}
