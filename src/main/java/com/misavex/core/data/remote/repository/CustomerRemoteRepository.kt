package com.misavex.core.data.remote.repository

import io.reactivex.Single

interface CustomerRemoteRepository {

    fun isExistCustomerGroup(): Single<Boolean>

    fun isExistDependentAccount(): Single<Boolean>

    fun countOfCostFAccs(): Single<Int>
}
