package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * Filter and Sort codes here start at 1, so the default 0 matches no listed value; set both before
 * sending the request.
 */
data class TargetListFilter(

    /**
     * 1 : All
     * 2 : Active
     * 3 : Inactive
     */
    @SerializedName(value = "Filter")
    var filter: Int = 0,

    /**
     * 1 : code
     * 2 : caption
     * 3 : parentCode
     *
     */
    @SerializedName(value = "Sort")
    var sort: Int = 0,

    @SerializedName(value = "IsAsc")
    var isAsc: Boolean = false,

    /**
     * شماره ی صفحه ای که کاربر میخواد دیتا رو از اون صفحه بگیره
     */
    @SerializedName(value = "PageNumber")
    var pageNumber: Int = 0,

    /**
     * تعداد همه ی دیتاهایی که در هر صفحه لازم است
     */
    @SerializedName(value = "PageSize")
    var pageSize: Int = 0,

    @SerializedName(value = "InputFilter")
    var inputFilter: String? = null
)
