package com.misavex.core.data.model

/**
 * Result of a remote call: Left holds the failure, Right the value.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val left: L) : Either<L, Nothing>()

    data class Right<out R>(val right: R) : Either<Nothing, R>()
}
