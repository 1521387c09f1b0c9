/*
 * Describes one merchandise line of a target, with its amount, price, status and active flag, each
 * mapped from its JSON key through Gson annotations.
 */
package com.misavex.core.data.model.distribution

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; fpId is the only one
 * without a default, so callers must always pass it.
 */
@Parcelize
data class TargetArticle(
    @SerializedName(value = "Id")
    var id: Int = 0,

    @SerializedName(value = "TargetId")
    var targetId: Int = 0,

    @SerializedName(value = "MerchandiseId")
    var merchandiseId: Int = 0,

    @SerializedName(value = "MerchandiseName")
    var merchandiseName: String = "",

    @SerializedName(value = "Amount")
    var amount: Double = 0.0,

    @SerializedName(value = "Price")
    var price: Double = 0.0,

    @SerializedName(value = "Status")
    val status: Int = 0,

    @SerializedName(value = "Active")
    var active: Int = 1,

    @SerializedName(value = "FPId")
    val fpId: Int
) : Parcelable
