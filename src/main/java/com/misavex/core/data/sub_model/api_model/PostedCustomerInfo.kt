package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A customer the broker sent to the server, with its approval state.
 */
data class PostedCustomerInfo(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("CustomerName") var customerName: String? = null,
    @SerializedName("Status") var status: Int = 0,
    @SerializedName("PostTime") var postTime: String? = null,
    @SerializedName("Desc") var desc: String? = null
) : Serializable
