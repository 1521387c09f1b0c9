package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A stored address (geolocation) of a customer; one of them is the default address.
 */
data class CustomerGeolocation(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("GeolocationId") var geolocationId: Int = 0,
    @SerializedName("IsDefault") var isDefault: Boolean = false
) : Serializable
