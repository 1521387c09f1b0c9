/*
 * Contract for posting SP documents in batches; each call returns one Single that emits a list of
 * Int from the server.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.sub_model.api_model.PostSPDoc
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable
import io.reactivex.Single

interface SPFactorRemoteRepository {

    fun sendSPFactor(docs: List<PostSPDoc>): Single<List<Int>>

    fun sendSPFactorWithCartable(docs: List<PostSPDocWithCartable>): Single<List<Int>>
}
