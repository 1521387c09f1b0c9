/*
 * Declares the customer calls, split between RxJava Singles for three checks and suspend functions
 * that return Either for adding and listing customers.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single

interface CustomerRemoteRepository {

    fun isExistCustomerGroup(): Single<Boolean>

    fun isExistDependentAccount(): Single<Boolean>

    fun countOfCostFAccs(): Single<Int>

    /**
     * method is passed through untouched; the Right value is an Int.
     */
    suspend fun addCustomer(method: Int, customer: Customer): Either<WrapperError, Int>

    suspend fun loadPostedCustomers(filter: LoadCustomerFilter): Either<WrapperError, Pagination<PostedCustomerInfo>>
}
