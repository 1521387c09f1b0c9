package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * Inventory of a merchandise in a stock room and cabinet for a period.
 */
data class MerchInventory(
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("StockRoomId") var stockRoomId: Int = 0,
    @SerializedName("CabinetId") var cabinetId: Int = 0,
    @SerializedName("Amount") var amount: Double = 0.0,
    @SerializedName("CommittedAmount") var committedAmount: Double = 0.0
)
