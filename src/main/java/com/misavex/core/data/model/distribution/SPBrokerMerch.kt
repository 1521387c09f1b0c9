/*
 * Holds one merchandise line with its stock room and factor figures, keyed for Gson by the
 * SerializedName names and Parcelable so it can be passed in a Bundle or Intent.
 */
package com.misavex.core.data.model.distribution

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are mutable with zero or empty defaults; the factor amount, unit price, discount and
 * total are stored separately and nothing here computes the total.
 */
@Parcelize
data class SPBrokerMerch(
    @SerializedName("MerchandiseId")
    var merchandiseId: Int = 0,

    @SerializedName("MerchandiseCode")
    var merchandiseCode: String = "",

    @SerializedName("MerchandiseName")
    var merchandiseName: String = "",

    @SerializedName("StockRoomId")
    var stockRoomId: Int = 0,

    @SerializedName("StockRoomName")
    var stockRoomName: String = "",

    @SerializedName("FactorAmount")
    var factorAmount: Double = 0.0,

    @SerializedName("FactorUnitPrice")
    var factorUnitPrice: Double = 0.0,

    @SerializedName("FactorDiscount")
    var factorDiscount: Double = 0.0,

    @SerializedName("FactorTotalPrice")
    var factorTotalPrice: Double = 0.0,

    @SerializedName("FactorDescription")
    var factorDescription: String = ""

) : Parcelable
