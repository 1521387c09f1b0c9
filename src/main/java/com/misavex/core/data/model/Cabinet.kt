package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A cabinet (shelf) of a stock room.
 */
data class Cabinet(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("StockRoomId") var stockRoomId: Int = 0,
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Name") var name: String? = null
) : Serializable
