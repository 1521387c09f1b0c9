package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two values sent together by the server as Item1 and Item2.
 */
data class Tuple<A, B>(
    @SerializedName("Item1")
    val item1: A,

    @SerializedName("Item2")
    val item2: B
) : Serializable
