package com.misavex.core.data.sub_model.api_model

/**
 * Error reported by the server (code and message of its error body) or built from a failed
 * request. It is a Throwable so Rx calls can deliver it through their error channel.
 */
class WrapperError(
    val code: String = "",
    override val message: String? = null
) : Exception(message)
