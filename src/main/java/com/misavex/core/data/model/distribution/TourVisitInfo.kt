package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.Customer

/**
 * A visit of a broker tour with its customer.
 */
class TourVisitInfo(
    @SerializedName("TourVisit") var tourVisit: TourVisit? = null,
    @SerializedName("Customer") var customer: Customer? = null
)
