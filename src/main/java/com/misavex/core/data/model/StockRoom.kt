package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A stock room (warehouse).
 */
data class StockRoom(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Name") var name: String? = null
) : Serializable
