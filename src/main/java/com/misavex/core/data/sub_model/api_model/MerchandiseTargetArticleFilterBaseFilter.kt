/*
 * Holds the same five Gson-mapped fields as MerchandiseTargetArticleFilter. It is an open class
 * rather than a data class, so subclasses can extend it but it gets no generated equals or copy.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

open class MerchandiseTargetArticleFilterBaseFilter(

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
