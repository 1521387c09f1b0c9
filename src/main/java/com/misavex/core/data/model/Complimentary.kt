package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A complimentary (gift) merchandise given when enough of another is bought.
 */
data class Complimentary(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("ComplimentaryMerchId") var complimentaryMerchId: Int = 0,
    @SerializedName("Amount") var amount: Double = 0.0,
    @SerializedName("ComplimentaryAmount") var complimentaryAmount: Double = 0.0
)
