package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A detail account allowed for an account.
 */
data class AccVsDetail(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("AccId") var accId: String? = null,
    @SerializedName("DetailAccId") var detailAccId: Int = 0
)
