package com.misavex.core.data.remote.repository

import com.misavex.core.data.remote.network.WrapperErrorParser
import io.reactivex.Single

/**
 * Hands a service Single to its subscriber with any failure turned into a WrapperError, so
 * callers can cast the Rx error to WrapperError.
 */
fun <T> publishSubject(single: Single<T>): Single<T> =
    single.onErrorResumeNext { error: Throwable -> Single.error(WrapperErrorParser.fromThrowable(error)) }
