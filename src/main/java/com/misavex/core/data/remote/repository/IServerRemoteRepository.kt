/*
 * Declares two suspend server queries whose failures come back as Left, not as exceptions.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError

interface IServerRemoteRepository {

    /**
     * The Right value is a Float.
     */
    suspend fun getWebServiceVersion(): Either<WrapperError, Float>

    suspend fun changelog(): Either<WrapperError, ChangeLogResponse>
}
