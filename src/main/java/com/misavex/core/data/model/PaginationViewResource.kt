package com.misavex.core.data.model

import com.misavex.core.data.sub_model.api_model.WrapperError

/**
 * State of a paged list screen. Every state keeps the rows loaded so far in pagination; a success
 * appends the new page's rows to them.
 */
sealed class PaginationViewResource<T>(val pagination: Pagination<T>) {

    class NotInitialized<T> : PaginationViewResource<T>(Pagination())

    class Loading<T>(pagination: Pagination<T>) : PaginationViewResource<T>(pagination)

    class Success<T>(pagination: Pagination<T>) : PaginationViewResource<T>(pagination)

    class Failure<T>(pagination: Pagination<T>, val error: WrapperError) : PaginationViewResource<T>(pagination)

    fun loading(): PaginationViewResource<T> = Loading(pagination)

    /**
     * The next page arrived: its rows follow the loaded ones and one more page counts as loaded.
     */
    fun success(data: List<T>, totalPage: Int): PaginationViewResource<T> =
        Success(Pagination(pagination.data + data, pagination.pageNumber + 1, totalPage))

    fun error(error: WrapperError): PaginationViewResource<T> = Failure(pagination, error)
}
