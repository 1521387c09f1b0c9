package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * One recorded sync of a broker.
 */
data class SyncHistoryModel(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("BrokerId") var brokerId: Int = 0,
    @SerializedName("SyncTime") var syncTime: String? = null,
    @SerializedName("SyncGroup") var syncGroup: Int = 0,
    @SerializedName("Status") var status: Int = 0
)
