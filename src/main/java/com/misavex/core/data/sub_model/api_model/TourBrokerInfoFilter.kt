/*
 * Carries filter, sort, paging and free-text settings for a tour-broker info request, plus an
 * optional time window; Gson writes each property under its SerializedName key.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * StartTime and EndTime are read-only strings, so they can be set only through the constructor or
 * copy(), and are sent as whatever text the caller passes.
 */
data class TourBrokerInfoFilter(

    @SerializedName(value = "Filter")
    var filter: Int = 0,

    /**
     * 0: TourCode
     * 1: TourName
     * 2: BrokerName
     * 3: BrokerCode
     * 4: ZoneCode
     * 5: ZoneName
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
    var inputFilter: String? = null,

    @SerializedName(value = "StartTime")
    val startTime: String? = null,

    @SerializedName(value = "EndTime")
    val endTime: String? = null
)
