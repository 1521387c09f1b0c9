package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName

/**
 * A broker's sales and commission in one month.
 */
class MonthlyCommission(
    @SerializedName("BrokerId") var brokerId: Int = 0,
    @SerializedName("Month") var month: String? = null,
    @SerializedName("SalesAmount") var salesAmount: Double = 0.0,
    @SerializedName("CommissionAmount") var commissionAmount: Double = 0.0
)
