package com.misavex.core.data.model

import com.misavex.core.data.sub_model.api_model.WrapperError

/**
 * State of a screen that loads its data once.
 */
sealed class ViewResource<out T> {

    class NotInitialized<T> : ViewResource<T>()

    class Loading<T> : ViewResource<T>()

    class Success<T>(val data: T) : ViewResource<T>()

    class Failure<T>(val error: WrapperError) : ViewResource<T>()
}
