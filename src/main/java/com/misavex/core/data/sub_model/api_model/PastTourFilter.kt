package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * Paging, filter and sort of the past-tours request (Rx variant).
 */
data class PastTourFilter(
    @SerializedName("Filter") var filter: Int = 0,
    @SerializedName("Sort") var sort: Int = 0,
    @SerializedName("IsAsc") var isAsc: Boolean = false,
    @SerializedName("PageNumber") var pageNumber: Int = 0,
    @SerializedName("PageSize") var pageSize: Int = 0,
    @SerializedName("InputFilter") var inputFilter: String? = null,
    @SerializedName("StartTime") var startTime: String? = null,
    @SerializedName("EndTime") var endTime: String? = null
)
