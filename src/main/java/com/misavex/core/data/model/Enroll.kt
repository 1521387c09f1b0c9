package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A user group that documents can be sent to (cartable).
 */
data class Enroll(
    @SerializedName("UgId") var ugId: Int = 0,
    @SerializedName("UgName") var ugName: String = ""
) : Serializable
