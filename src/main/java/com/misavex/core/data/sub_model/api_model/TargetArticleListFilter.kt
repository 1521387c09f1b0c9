/*
 * Carries the filter, sort order, paging and free-text search settings for an article list
 * request; Gson maps each property to the JSON key in its SerializedName.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * A no-argument instance sends Filter 0 (None) and Sort 0 (ArticleCode) with IsAsc false.
 */
data class TargetArticleListFilter(

    /**
     * 0: None
     * 1: OnlyActive
     * 2: OnlyDeactive
     */
    @SerializedName(value = "Filter")
    var filter: Int = 0,

    /**
     * 0: ArticleCode
     * 1: ArticleCaption
     * 2: GroupCode
     * 3: ArticleClassCode
     * 4: FactorName
     */
    @SerializedName(value = "Sort")
    var sort: Int = 0,

    @SerializedName(value = "IsAsc")
    var isAsc: Boolean = false,

    @SerializedName(value = "PageNumber")
    var pageNumber: Int = 0,

    @SerializedName(value = "PageSize")
    var pageSize: Int = 0,

    @SerializedName(value = "InputFilter")
    var inputFilter: String? = null
)
