package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The other brokers sharing a sales order's commission, as a JSON list of broker ids and shares.
 */
data class SalesOrderOtherBrokers(
    @SerializedName("SoId") var soId: Int = 0,
    @SerializedName("Brokers") var brokers: String? = null
) : Serializable
