package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tax row of a prefactor.
 */
data class SPTax(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("SpId") var spId: Int = 0,
    @SerializedName("TaxType") var taxType: Int = 0,
    @SerializedName("Percent") var percent: Double = 0.0,
    @SerializedName("Amount") var amount: Double = 0.0
) : Serializable
