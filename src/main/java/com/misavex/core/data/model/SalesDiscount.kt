package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A discount of a merchandise for an amount range.
 */
data class SalesDiscount(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("FromAmount") var fromAmount: Double = 0.0,
    @SerializedName("ToAmount") var toAmount: Double = 0.0,
    @SerializedName("Percent") var percent: Double = 0.0
)
