package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged server list: the rows of page pageNumber out of totalPage pages.
 */
data class Pagination<T>(
    @SerializedName("Data")
    val data: List<T> = emptyList(),

    @SerializedName("PageNumber")
    val pageNumber: Int = 0,

    @SerializedName("TotalPage")
    val totalPage: Int = 0
) {
    /** True while pages after pageNumber remain on the server. */
    val hasLoadMore: Boolean
        get() = pageNumber < totalPage
}
