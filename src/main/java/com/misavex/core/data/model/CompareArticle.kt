package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A row of a posted document compared with the one the server approved.
 */
data class CompareArticle(
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("MerchName") var merchName: String? = null,
    @SerializedName("Amount") var amount: Double = 0.0,
    @SerializedName("ApprovedAmount") var approvedAmount: Double = 0.0,
    @SerializedName("UnitPrice") var unitPrice: Double = 0.0,
    @SerializedName("ApprovedUnitPrice") var approvedUnitPrice: Double = 0.0
)
