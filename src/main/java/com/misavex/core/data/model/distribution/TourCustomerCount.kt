package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName

/**
 * A tour with the number of its customers.
 */
class TourCustomerCount(
    @SerializedName("Tour") var tour: Tour? = null,
    @SerializedName("CustomerCount") var customerCount: Int = 0
)
