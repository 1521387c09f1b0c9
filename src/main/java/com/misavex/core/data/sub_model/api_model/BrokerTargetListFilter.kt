/*
 * Holds the filter, sort, order, paging and free-text options for a broker target list request.
 * Gson writes each field under the PascalCase key in its @SerializedName, and every field is a
 * mutable var with a default.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

data class BrokerTargetListFilter(

        @SerializedName("Filter")
        var filter: Int = 0,

        @SerializedName("Sort")
        var sort: Int = 0,

        @SerializedName("IsAsc")
        var isAsc: Boolean = false, // true => Asc, false => Desc

        @SerializedName("PageNumber")
        var pageNumber: Int = 0,

        @SerializedName("PageSize")
        var pageSize: Int = 0,

        @SerializedName("InputFilter")
        var inputFilter: String? = null
)
