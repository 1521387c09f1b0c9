package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The recorded locations of a broker during a tour, in time order.
 */
class BrokerTrackInfo(
    @SerializedName("BrokerTourId") var brokerTourId: Int = 0,
    @SerializedName("BrokerName") var brokerName: String? = null,
    @SerializedName("Geolocations") var geolocations: List<Geolocation> = emptyList(),
    @SerializedName("Times") var times: List<String> = emptyList()
) : Serializable
