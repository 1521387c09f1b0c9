package com.misavex.core.data.data_class

import com.google.gson.annotations.SerializedName

/**
 * A push message: the target application (AppId value), its type (NotificationMessageType value),
 * the server time it was sent and the JSON data of the type.
 */
data class FcmPayload(
    @SerializedName(value = "ApplicationId", alternate = ["applicationId"]) var applicationId: Int = 0,
    @SerializedName(value = "Type", alternate = ["type"]) var type: Int = 0,
    @SerializedName(value = "Time", alternate = ["time"]) var time: String = "",
    @SerializedName(value = "Data", alternate = ["data"]) var data: String? = null
)
