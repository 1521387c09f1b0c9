package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Access of a user group to an account group.
 */
data class GrpAccAccess(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("UgId") var ugId: Int = 0,
    @SerializedName("AccGroupId") var accGroupId: Int = 0
)
