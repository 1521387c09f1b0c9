package com.misavex.core.data.remote.repository

import com.misavex.core.data.remote.service.ApiService
import io.reactivex.Single
import javax.inject.Inject

class CustomerRemoteDataSource @Inject constructor(
    private val apiService: ApiService
) : CustomerRemoteRepository {

    override fun isExistCustomerGroup(): Single<Boolean> = publishSubject(apiService.isExistCustomerGroup())

    override fun isExistDependentAccount(): Single<Boolean> = publishSubject(apiService.isExistDependentAccount())

    override fun countOfCostFAccs(): Single<Int> = publishSubject(apiService.countOfCostFAccs())
}
