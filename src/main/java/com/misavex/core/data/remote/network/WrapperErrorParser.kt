package com.misavex.core.data.remote.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.misavex.core.data.sub_model.api_model.WrapperError
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Turns a failed HTTP response or a thrown error into a WrapperError. The server's error body is
 * {"Code": ..., "Message": ...}; when it can't be read, the HTTP status stands in for the code.
 */
object WrapperErrorParser {

    fun fromResponse(response: Response<*>): WrapperError {
        val body = try {
            response.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
        val json = body?.let {
            try {
                JsonParser.parseString(it).takeIf { element -> element.isJsonObject }?.asJsonObject
            } catch (e: RuntimeException) {
                null
            }
        }
        val code = json?.stringOf("Code")
        return WrapperError(
            code ?: response.code().toString(),
            json?.stringOf("Message") ?: response.message().ifEmpty { "HTTP ${response.code()}" }
        )
    }

    fun fromThrowable(throwable: Throwable): WrapperError = when (throwable) {
        is WrapperError -> throwable
        is HttpException -> throwable.response()?.let { fromResponse(it) }
            ?: WrapperError(throwable.code().toString(), throwable.message())
        is IOException -> WrapperError("", "No connection to the server: ${throwable.message.orEmpty()}")
        else -> WrapperError("", throwable.message ?: throwable.javaClass.simpleName)
    }

    private fun JsonObject.stringOf(key: String): String? =
        get(key)?.takeIf { !it.isJsonNull }?.asString
}
