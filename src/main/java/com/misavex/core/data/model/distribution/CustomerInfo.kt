package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.Customer
import com.misavex.core.data.sub_model.ACCVector
import java.io.Serializable

/**
 * A tour customer with its customer, account vector, address and (in a running tour) its visit.
 */
class CustomerInfo(
    @SerializedName("TourVisit") var tourVisit: TourVisit,
    @SerializedName("TourCustomer") var tourCustomer: TourCustomer,
    @SerializedName("Customer") var customer: Customer,
    @SerializedName("ACCVector") var ACCVector: ACCVector?,
    @SerializedName("Geolocation") var geolocation: Geolocation
) : Serializable {

    constructor(tourCustomer: TourCustomer, customer: Customer, accVector: ACCVector?, geolocation: Geolocation) :
            this(TourVisit(), tourCustomer, customer, accVector, geolocation)
}
