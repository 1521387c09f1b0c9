package com.misavex.core.data.sub_model.api_model.distribution

import com.google.gson.annotations.SerializedName

/**
 * A place found by the location search.
 */
data class SearchItem(
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Address") var address: String? = null,
    @SerializedName("Neighbourhood") var neighbourhood: String? = null,
    @SerializedName("Type") var type: String? = null,
    @SerializedName("Latitude") var latitude: Double = 0.0,
    @SerializedName("Longitude") var longitude: Double = 0.0
)
