package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * An image of a merchandise, base64 encoded.
 */
data class Image(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("Content") var content: String? = null,
    @SerializedName("IsDefault") var isDefault: Boolean = false
)
