package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The android access of the logged in user: its role and the workspace it may use.
 */
data class AndroidUser(
    @SerializedName("UserId") var userId: Int = 0,
    @SerializedName("RoleId") var roleId: Int = 0,
    @SerializedName("RoleType") var roleType: Int = 0,
    @SerializedName("WorkSpaceId") var workSpaceId: Int = 0,
    @SerializedName("Active") var active: Boolean = false
)
