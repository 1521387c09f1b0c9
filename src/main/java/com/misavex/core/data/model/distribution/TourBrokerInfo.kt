/*
 * Groups a tour, its broker tour and leader, plus a numeric time and the server time as text, each
 * read by Gson from its named JSON key.
 */
package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.Leader

data class TourBrokerInfo(

    @SerializedName(value = "Tour")
    var tour: Tour,

    @SerializedName(value = "BrokerTour")
    var brokerTour: BrokerTour,

    @SerializedName(value = "Leader")
    var leader: Leader,

    @SerializedName(value = "Time")
    var time: Long = 0,

    /**
     * زمان سرور
     */
    @SerializedName(value = "ServerTime")
    var serverTime: String
)
