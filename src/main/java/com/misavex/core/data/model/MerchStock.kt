package com.misavex.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stock of a merchandise in a stock room and cabinet.
 */
@Entity(tableName = "MerchStock")
data class MerchStock(
    @PrimaryKey @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("StockRoomId") var stockRoomId: Int = 0,
    @SerializedName("CabinetId") var cabinetId: Int = 0,
    @SerializedName("Amount") var amount: Double = 0.0
)
