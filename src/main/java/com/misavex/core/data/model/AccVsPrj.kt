package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A project allowed for an account.
 */
data class AccVsPrj(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("AccId") var accId: String? = null,
    @SerializedName("ProjectId") var projectId: Int = 0
)
