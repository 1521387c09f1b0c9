package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A broker tour with its customers and their visits, as the process-tour screen shows it.
 */
class BrokerTourInfo(
    @SerializedName("BrokerTour") var brokerTour: BrokerTour = BrokerTour(),
    @SerializedName("TourCustomerInfo") var tourCustomerInfo: TourCustomerInfo = TourCustomerInfo()
) : Serializable
