/*
 * Holds the search text, sort, order and paging for a merchandise target article query. It has the
 * same fields as BrokerTargetListFilter except Filter, and as a data class it gets generated
 * equals and copy.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

data class MerchandiseTargetArticleFilter(

        @SerializedName("InputFilter")
        var inputFilter: String? = null,

        @SerializedName("Sort")
        var sort: Int = 0,

        @SerializedName("IsAsc")
        var isAsc: Boolean = false, // true => Asc, false => Desc

        @SerializedName("PageNumber")
        var pageNumber: Int = 0,

        @SerializedName("PageSize")
        var pageSize: Int = 0
)
