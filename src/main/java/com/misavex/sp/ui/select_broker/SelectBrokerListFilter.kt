package com.misavex.sp.ui.select_broker

import com.google.gson.annotations.SerializedName

/**
 * Filter options sent as JSON under these Gson names. The defaults are zero codes, an empty input
 * and descending order.
 */
data class SelectBrokerListFilter(

    /**
     * نوع فیلتر
     */
    @SerializedName("Filter")
    var filter: Int = 0,

    /**
     * نوع مرتب سازی
     */
    @SerializedName("Sort")
    var sort: Int = 0,

    /**
     * جهت مرتب سازی
     * false = Desc
     */
    @SerializedName("IsAsc")
    var isAsc: Boolean = false,

    /**
     * عبارت ورودی برای اعمال شرط
     */
    @SerializedName("InputFilter")
    var inputFilter: String = ""
)
