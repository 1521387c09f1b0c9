/*
 * Models the data of a push message as a sealed hierarchy. Each BrokerApp subclass fixes its
 * NotificationMessageType and parses the raw JSON into its own model when constructed. Parsing
 * goes through DC.jsonToModel, and a null result falls back to a default-built model, so the typed
 * property is never null. The bundle property packs the received flag, the type and the raw data
 * string.
 */
package com.misavex.core.data.data_class

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.model.distribution.Tour
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.NotificationMessageType
import com.misavex.helperlibrary.converter.DC

/**
 * The data of a push message, per application and type. Each one parses the payload's data and
 * gives the extras a notification tap carries (received flag, message type, the data itself).
 */
sealed class NotificationAppType(val type: NotificationMessageType, val data: String) {

    val bundle: Bundle
        get() = Bundle().apply {
            putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
            // Kotlin enum values are Serializable, so the type goes in as-is under its key.
            putSerializable(IntentKey.KEY_NOTIFICATION_TYPE.key, type)
            putString(IntentKey.KEY_OBJECT.key, data)
        }

    /**
     * Any null from DC.jsonToModel is replaced by default; an exception thrown by it is not caught
     * here and propagates to the constructor.
     */
    protected fun <T> parse(clazz: Class<T>, default: T): T = DC.jsonToModel(data, clazz) ?: default

    sealed class BrokerApp(type: NotificationMessageType, data: String) : NotificationAppType(type, data) {

        class AssignTour(data: String) : BrokerApp(NotificationMessageType.ASSIGN_TOUR, data) {
            /**
             * Parsed once, when the object is built. The base constructor has already stored data
             * before subclass properties are initialized, so parse sees it.
             */
            val assignTour: AssignTourFcmModel = parse(AssignTourFcmModel::class.java, AssignTourFcmModel())
        }

        class CancelTour(data: String) : BrokerApp(NotificationMessageType.CANCEL_TOUR, data) {
            val cancelTour: CancelTourFcmModel = parse(CancelTourFcmModel::class.java, CancelTourFcmModel())
        }

        class AddTourCustomer(data: String) : BrokerApp(NotificationMessageType.ADD_OR_ACTIVATE_TOUR_CUSTOMER, data) {
            /**
             * The default model carries empty TourCustomer, Customer and Geolocation objects, so
             * an unparsed payload still yields non-null parts.
             */
            val addOrActivateTourCustomerFcmModel: AddOrActivateTourCustomerFcmModel =
                parse(AddOrActivateTourCustomerFcmModel::class.java, AddOrActivateTourCustomerFcmModel())
        }

        class InactivateTourCustomer(data: String) : BrokerApp(NotificationMessageType.INACTIVATE_TOUR_CUSTOMER, data) {
            val inactivateTourCustomerFcmModel: InactivateTourCustomerFcmModel =
                parse(InactivateTourCustomerFcmModel::class.java, InactivateTourCustomerFcmModel())
        }

        class ApprovedCustomer(data: String) : BrokerApp(NotificationMessageType.APPROVE_CUSTOMER, data) {
            val approvedCustomerFcmModel: ApprovedCustomerFcmModel =
                parse(ApprovedCustomerFcmModel::class.java, ApprovedCustomerFcmModel())
        }
    }
}

/** A tour was assigned to the broker. */
data class AssignTourFcmModel(
    @SerializedName("Tour") var tour: Tour = Tour(),
    @SerializedName("BrokerTour") var brokerTour: BrokerTour? = null
)

/** The leader canceled a broker tour. */
data class CancelTourFcmModel(
    @SerializedName("TourName") var tourName: String = "",
    @SerializedName("BrokerTourId") var brokerTourId: Int = 0
)

/** A customer was added to (or activated in) a tour. */
data class AddOrActivateTourCustomerFcmModel(
    @SerializedName("CustomerInfo") var customerInfo: CustomerInfo =
        CustomerInfo(TourCustomer(), Customer(), null, Geolocation()),
    @SerializedName("TourName") var tourName: String = ""
)

/** A customer was deactivated in a tour. */
data class InactivateTourCustomerFcmModel(
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("CustomerName") var customerName: String = "",
    @SerializedName("TourId") var tourId: Int = 0,
    @SerializedName("TourName") var tourName: String = ""
)

/** The admin approved a customer the broker sent. */
data class ApprovedCustomerFcmModel(
    @SerializedName("CustomerName") var customerName: String = ""
)
