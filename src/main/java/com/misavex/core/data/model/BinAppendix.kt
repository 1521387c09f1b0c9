package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a record (e.g. a merchandise image), base64 encoded.
 */
data class BinAppendix(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("RecordId") var recordId: Int = 0,
    @SerializedName("FileName") var fileName: String? = null,
    @SerializedName("Content") var content: String? = null
)
