package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A user group a document is sent to.
 */
data class TadbirUserGroup(
    @SerializedName("UgId") var ugId: Int = 0,
    @SerializedName("UgName") var ugName: String? = null
) : Serializable
