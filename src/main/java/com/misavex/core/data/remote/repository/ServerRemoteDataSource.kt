/*
 * Reads the web-service version and the changelog through the coroutine API service; the version's
 * Either passes through, while the changelog response is checked and parsed here with the injected
 * Gson.
 */
package com.misavex.core.data.remote.repository

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.remote.network.WrapperErrorParser
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.WrapperError
import java.io.IOException
import javax.inject.Inject

class ServerRemoteDataSource @Inject constructor(
    private val apiCoroutineService: ApiCoroutineService,
    private val gson: Gson
) : IServerRemoteRepository {

    override suspend fun getWebServiceVersion(): Either<WrapperError, Float> =
        apiCoroutineService.getWebServiceVersion()

    /**
     * The changelog comes as a raw body; a 2xx body is parsed to ChangeLogResponse here.
     */
    override suspend fun changelog(): Either<WrapperError, ChangeLogResponse> {
        // Only IOException is caught; any other exception from the call propagates to the caller.
        val response = try {
            apiCoroutineService.changelog()
        } catch (e: IOException) {
            return Either.Left(WrapperErrorParser.fromThrowable(e))
        }
        // A non-2xx reply becomes an error built from the response, without parsing its body.
        if (!response.isSuccessful) return Either.Left(WrapperErrorParser.fromResponse(response))
        return try {
            val body = response.body()?.string()
            // A null body gives Gson a null string and so a null result, which falls to the Left
            // holding the HTTP code as text, such as "204".
            gson.fromJson(body, ChangeLogResponse::class.java)?.let { Either.Right(it) }
                ?: Either.Left(WrapperError(response.code().toString(), "Empty changelog"))
        } catch (e: JsonParseException) {
            Either.Left(WrapperErrorParser.fromThrowable(e))
        }
    }
}
