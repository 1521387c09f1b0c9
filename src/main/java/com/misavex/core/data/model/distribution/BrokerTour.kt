package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tour assigned to a broker for a time window; status is a BrokerTourStatus value. When
 * mandatoryInLine is set the broker's location is recorded every periodTimeBasedOnMinutes
 * (an index into PeriodTime).
 */
data class BrokerTour(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("TourId") var tourId: Int = 0,
    @SerializedName("BrokerId") var brokerId: Int = 0,
    @SerializedName("LeaderId") var leaderId: Int = 0,
    @SerializedName("Status") var status: Int = 0,
    @SerializedName("StartTime") var startTime: String = "",
    @SerializedName("EndTime") var endTime: String = "",
    @SerializedName("MandatoryInLine") var mandatoryInLine: Boolean = false,
    @SerializedName("PeriodTimeBasedOnMinutes") var periodTimeBasedOnMinutes: Int = 0,
    @SerializedName("CheckOutOfRangeAllowed") var checkOutOfRangeAllowed: Boolean = false,
    @SerializedName("FPId") var fpId: Int = 0
) : Serializable
