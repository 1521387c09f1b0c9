/*
 * Adapts Retrofit calls so that every result, good or bad, arrives as a successful Response
 * holding an Either. get accepts only return types shaped as Call<Either<…>>, which is how
 * Retrofit presents suspend methods declared to return Either. EitherCallAdapter then wraps each
 * real call in EitherCall. EitherCall forwards control methods to the delegate and converts
 * results in toEither.
 */
package com.misavex.core.data.remote.network

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets suspend service methods return Either<WrapperError, T>: a 2xx body becomes Right, an error
 * status or a failed request becomes Left (see WrapperErrorParser).
 */
class EitherCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its next factory, such as the RxJava2 one that
        // RemoteServiceFactory registers after this one.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != Either::class.java || callType !is ParameterizedType) return null
        // Index 1 is the right-hand type of Either. For Either<WrapperError, BrokerTourInfo> this
        // gives BrokerTourInfo, which the Gson converter then uses to parse the body.
        val successType = getParameterUpperBound(1, callType)
        // Any fills R because the real type exists only at runtime in successType.
        return EitherCallAdapter<Any>(successType)
    }

    private class EitherCallAdapter<R>(private val successType: Type) :
        CallAdapter<R, Call<Either<WrapperError, R>>> {

        override fun responseType(): Type = successType

        override fun adapt(call: Call<R>): Call<Either<WrapperError, R>> = EitherCall(call)
    }

    private class EitherCall<R>(private val delegate: Call<R>) : Call<Either<WrapperError, R>> {

        override fun enqueue(callback: Callback<Either<WrapperError, R>>) {
            delegate.enqueue(object : Callback<R> {
                override fun onResponse(call: Call<R>, response: Response<R>) {
                    // Success and error statuses both go to onResponse wrapped in
                    // Response.success, so callers see no exception for HTTP errors.
                    callback.onResponse(this@EitherCall, Response.success(toEither(response)))
                }

                override fun onFailure(call: Call<R>, t: Throwable) {
                    // A network failure is also turned into onResponse with a Left, so the
                    // caller's onFailure is never invoked.
                    callback.onResponse(this@EitherCall, Response.success(Either.Left(WrapperErrorParser.fromThrowable(t))))
                }
            })
        }

        /**
         * Only Exception is caught, so an Error thrown by the delegate still propagates.
         */
        override fun execute(): Response<Either<WrapperError, R>> = try {
            Response.success(toEither(delegate.execute()))
        } catch (t: Exception) {
            Response.success(Either.Left(WrapperErrorParser.fromThrowable(t)))
        }

        private fun toEither(response: Response<R>): Either<WrapperError, R> {
            val body = response.body()
            return when {
                // The success check comes before the body check, because a non-2xx response has a
                // null body and would otherwise be reported as empty.
                !response.isSuccessful -> Either.Left(WrapperErrorParser.fromResponse(response))
                // A 2xx response with no body, such as 204, becomes Left with the status code as
                // its code, not Right(null).
                body == null -> Either.Left(WrapperError(response.code().toString(), "Empty response body"))
                else -> Either.Right(body)
            }
        }

        /**
         * The clone wraps a clone of the delegate, so a retried call keeps the Either conversion.
         */
        override fun clone(): Call<Either<WrapperError, R>> = EitherCall(delegate.clone())

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
