package com.misavex.common

/**
 * A LiveData payload meant to be acted on once (a navigation, a dialog): a re-created observer
 * that receives it again does nothing.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun ifNotHandled(block: (T) -> Unit) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            block(content)
        }
    }
}
