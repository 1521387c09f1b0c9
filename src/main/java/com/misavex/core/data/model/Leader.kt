package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The leader (manager) who assigns tours to brokers.
 */
data class Leader(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Name") var name: String = ""
) : Serializable
