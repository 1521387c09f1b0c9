/*
 * Posts batches of SP documents, plain or with cartable user groups, through the Rx API service;
 * each Single is wrapped by publishSubject, which re-raises any failure as a WrapperError from
 * WrapperErrorParser.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.PostSPDoc
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable
import io.reactivex.Single
import javax.inject.Inject

class SPFactorRemoteDataSource @Inject constructor(private val apiService: ApiService) : SPFactorRemoteRepository {

    override fun sendSPFactor(docs: List<PostSPDoc>): Single<List<Int>> =
        publishSubject(apiService.sendSPFactor(docs))

    override fun sendSPFactorWithCartable(docs: List<PostSPDocWithCartable>): Single<List<Int>> =
        publishSubject(apiService.sendSPFactorWithCartable(docs))
}
