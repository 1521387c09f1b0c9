package com.misavex.core.data.model

import com.misavex.core.data.sub_model.api_model.WrapperError

/**
 * State of a screen showing one loaded object; obj is the last loaded object (null before the
 * first success).
 */
sealed class SinglePageViewResource<out T>(val obj: T?) {

    class NotInitialized<T> : SinglePageViewResource<T>(null)

    class Loading<T>(obj: T?) : SinglePageViewResource<T>(obj)

    class Success<T>(obj: T?) : SinglePageViewResource<T>(obj)

    class Failure<T>(obj: T?, val error: WrapperError) : SinglePageViewResource<T>(obj)

    fun loading(): SinglePageViewResource<T> = Loading(obj)

    fun success(obj: @UnsafeVariance T): SinglePageViewResource<T> = Success(obj)

    fun error(error: WrapperError): SinglePageViewResource<T> = Failure(obj, error)
}
