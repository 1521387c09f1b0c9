package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * The login request: user name, password and the chosen workspace.
 */
data class InitLoginInfo(
    @SerializedName("UserName") var userName: String,
    @SerializedName("Password") var password: String,
    @SerializedName("WorkSpaceId") var workSpaceId: Int
)
