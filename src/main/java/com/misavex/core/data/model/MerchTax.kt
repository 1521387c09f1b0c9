package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Tax percent of a merchandise.
 */
data class MerchTax(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("TaxType") var taxType: Int = 0,
    @SerializedName("Percent") var percent: Double = 0.0
)
