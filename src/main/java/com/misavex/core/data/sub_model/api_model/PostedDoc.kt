package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * One page of a list the Rx services return: rows, page and the count of all rows.
 */
data class PostedDoc<T>(
    @SerializedName("Data") var data: List<T> = emptyList(),
    @SerializedName("PageNumber") var pageNumber: Int = 0,
    @SerializedName("TotalCount") var totalCount: Int = 0
)
