package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A customer assigned to a user.
 */
data class CustomerAndUser(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("UserId") var userId: Int = 0
)
