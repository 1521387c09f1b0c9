package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Length of the codes of one kind of record.
 */
data class CodeLength(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("CodeType") var codeType: Int = 0,
    @SerializedName("Length") var length: Int = 0
)
