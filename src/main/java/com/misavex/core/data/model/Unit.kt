package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A measuring unit.
 */
data class Unit(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Name") var name: String = ""
) : Serializable
