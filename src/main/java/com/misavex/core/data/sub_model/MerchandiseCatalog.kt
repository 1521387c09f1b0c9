package com.misavex.core.data.sub_model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A merchandise as the catalog shows it: name, code, price, stock and image.
 */
data class MerchandiseCatalog(
    @SerializedName("MerchId") var merchId: Int = 0,
    @SerializedName("MerchName") var merchName: String? = null,
    @SerializedName("MerchCode") var merchCode: String? = null,
    @SerializedName("Price") var price: Double = 0.0,
    @SerializedName("Stock") var stock: Double = 0.0,
    @SerializedName("ImageId") var imageId: Int = 0
) : Serializable
