package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A cost center allowed for an account.
 */
data class AccVsCC(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("AccId") var accId: String? = null,
    @SerializedName("CostCenterId") var costCenterId: Int = 0
)
