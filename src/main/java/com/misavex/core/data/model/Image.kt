package com.misavex.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An image of a merchandise, base64 encoded.
 */
@Entity(tableName = "Image")
data class Image(
    @PrimaryKey @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("Content") var content: String? = null,
    @SerializedName("IsDefault") var isDefault: Boolean = false
)
