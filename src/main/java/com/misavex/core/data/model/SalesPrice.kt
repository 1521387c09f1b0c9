package com.misavex.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Sales price of a merchandise.
 */
@Entity(tableName = "SalesPrice")
data class SalesPrice(
    @PrimaryKey @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("PriceType") var priceType: Int = 0,
    @SerializedName("Price") var price: Double = 0.0
)
