package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A posted sales factor with its totals.
 */
data class SalesFactorInfo(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("FactorNo") var factorNo: Int = 0,
    @SerializedName("FactorDate") var factorDate: String? = null,
    @SerializedName("CustomerName") var customerName: String? = null,
    @SerializedName("Total") var total: Double = 0.0,
    @SerializedName("Discount") var discount: Double = 0.0,
    @SerializedName("NetTotal") var netTotal: Double = 0.0
)
