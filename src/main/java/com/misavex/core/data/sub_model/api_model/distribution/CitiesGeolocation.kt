package com.misavex.core.data.sub_model.api_model.distribution

import com.google.gson.annotations.SerializedName

/**
 * A city with its center location.
 */
data class CitiesGeolocation(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Province") var province: String? = null,
    @SerializedName("IsCapital") var isCapital: Boolean = false,
    @SerializedName("Latitude") var latitude: Double = 0.0,
    @SerializedName("Longitude") var longitude: Double = 0.0
)
