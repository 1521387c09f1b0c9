package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The customers of a tour.
 */
class TourCustomerInfo(
    @SerializedName("Tour") var tour: Tour? = null,
    @SerializedName("CustomerInfoList") var customerInfoList: List<CustomerInfo> = emptyList()
) : Serializable
