package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A merchandise a customer may not buy.
 */
data class ForbiddenMerch(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("MerchandiseId") var merchandiseId: Int = 0,
    @SerializedName("CustomerId") var customerId: Int = 0
)
