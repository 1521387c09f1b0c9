package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.Customer
import java.io.Serializable

/**
 * One address of a customer: the customer, the address and its link (with the default flag).
 */
class CustomerGeolocationInfo(
    @SerializedName("Customer") var customer: Customer = Customer(),
    @SerializedName("Geolocation") var geolocation: Geolocation = Geolocation(),
    @SerializedName("CustomerGeolocation") var customerGeolocation: CustomerGeolocation = CustomerGeolocation()
) : Serializable
