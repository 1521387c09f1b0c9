package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A sync to record for a broker.
 */
data class SyncParameter(
    @SerializedName("BrokerId") var brokerId: Int = 0,
    @SerializedName("SyncTime") var syncTime: String? = null,
    @SerializedName("SyncGroup") var syncGroup: Int = 0,
    @SerializedName("Status") var status: Int = 0
)
