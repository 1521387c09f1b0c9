package com.misavex.core.data.sub_model

import com.google.gson.annotations.SerializedName

/**
 * Progress of the initial sync of one group: pages done out of all pages.
 */
data class InitialGroupSyncInfo(
    @SerializedName("SyncGroup") var syncGroup: Int = 0,
    @SerializedName("PageCount") var pageCount: Int = 0,
    @SerializedName("DonePages") var donePages: Int = 0
)
