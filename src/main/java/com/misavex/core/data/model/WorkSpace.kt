package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A workspace (company database) the user can log in to.
 */
data class WorkSpace(
    @SerializedName("WorkSpaceId") var workSpaceId: Int = 0,
    @SerializedName("Name") var name: String? = null
)
