/*
 * Asks the coroutine API service whether one image subgroup changed on the server after a date,
 * and returns its Either as is.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject

class ImageRemoteDataSource @Inject constructor(
    private val apiCoroutineService: ApiCoroutineService
) : ImageRemoteRepository {

    /**
     * A null date becomes an empty string before the call.
     */
    override suspend fun isImagesModifiedOnServer(date: String?, subGroupId: Int): Either<WrapperError, Tuple<Int, String>> =
        apiCoroutineService.isSubGroupModifiedOnServer(date.orEmpty(), subGroupId)
}
