package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.Broker

/**
 * A broker with the number of tours assigned to him and his running tour.
 */
class BrokerInfo(
    @SerializedName("Broker") var broker: Broker? = null,
    @SerializedName("TourCount") var tourCount: Int = 0,
    @SerializedName("BrokerTour") var brokerTour: BrokerTour? = null
)
