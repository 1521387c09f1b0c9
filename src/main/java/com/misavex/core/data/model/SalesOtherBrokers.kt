package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The other brokers sharing a prefactor's commission, as a JSON list of broker ids and shares.
 */
data class SalesOtherBrokers(
    @SerializedName("SpId") var spId: Int = 0,
    @SerializedName("Brokers") var brokers: String? = null
) : Serializable
