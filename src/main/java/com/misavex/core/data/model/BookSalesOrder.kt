package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A row of the sales-order book: an order with its customer, state and total.
 */
data class BookSalesOrder(
    @SerializedName("SoId") var soId: Int = 0,
    @SerializedName("SoNo") var soNo: Int = 0,
    @SerializedName("SoDate") var soDate: String? = null,
    @SerializedName("CustomerName") var customerName: String? = null,
    @SerializedName("BrokerName") var brokerName: String? = null,
    @SerializedName("Status") var status: Int = 0,
    @SerializedName("Total") var total: Double = 0.0
)
