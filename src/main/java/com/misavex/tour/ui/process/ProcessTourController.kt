/*
 * Builds the Epoxy list for one broker tour from a single-page resource: one row per customer in
 * the tour, then one state row chosen by the resource's type. Customer rows are added whenever the
 * resource carries an object, whatever its state. A loading or error row therefore sits below rows
 * already shown, and it is full-page only when there is no object. Every user action on a row or
 * on the error view is forwarded to the CallbackController given to the constructor. The
 * controller keeps no state of its own.
 */
package com.misavex.tour.ui.process

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyFooterViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

/**
 * Epoxy calls buildModels each time setData is given a new resource, so the list is rebuilt from
 * that resource alone.
 */
class ProcessTourController(
    private val callback: CallbackController
) : TypedEpoxyController<SinglePageViewResource<BrokerTourInfo>>() {

    override fun buildModels(resource: SinglePageViewResource<BrokerTourInfo>) {
        /*
            |-----------------------------------------------------------
            |
            |   save brokerTourInfo object from resource
            |
            |-----------------------------------------------------------
        */
        val brokerTourInfo = resource.obj

        /*
            |-----------------------------------------------------------
            |
            |   check brokerTourInfo not null
            |
            |-----------------------------------------------------------
        */
        if (brokerTourInfo != null) {
            // Customer order in customerInfoList sets row order and numbering; for example index 0
            // becomes item number 1. Each row's Epoxy id is the customer id, so ids need to be
            // distinct per customer for Epoxy to tell rows apart.
            brokerTourInfo.tourCustomerInfo.customerInfoList.forEachIndexed { index, customerInfo ->
                /*
                    |-----------------------------------------------------------
                    |
                    |   store item number
                    |
                    |-----------------------------------------------------------
                 */
                val itemNumber = index + 1

                /*
                    |-----------------------------------------------------------
                    |
                    |   add tour customer info item
                    |
                    |-----------------------------------------------------------
                 */
                ProcessTourItemViewModel_()
                    .id(customerInfo.customer.id)
                    .itemNumber(itemNumber)
                    .customerName(customerInfo.customer.name)
                    .fullAddress(customerInfo.geolocation.fullAddress)
                    .status(Pair(brokerTourInfo.brokerTour.status, customerInfo.tourVisit.status))
                    .itemClick { _, _, _, position ->
                        callback.onItemClicked(brokerTourInfo.brokerTour, customerInfo, position)
                    }
                    .customerInfoClick { _, _, _, position ->
                        callback.onCustomerInfoClick(customerInfo, position)
                    }
                    .directionClick { _, _, _, _ ->
                        callback.onDirectionClick(customerInfo)
                    }
                    .rejectClick { _, _, _, _ ->
                        callback.onRejectClick(customerInfo)
                    }
                    .addTo(this)
            }
        }

        // The state row is added after the customer rows, so it always appears at the bottom;
        // resource types not matched here add nothing.
        when (resource) {
            /*
                |-----------------------------------------------------------
                |
                |   start loading
                |
                |-----------------------------------------------------------
             */
            is SinglePageViewResource.Loading -> EpoxyLoadingViewModel_()
                .id("loading")
                .fullPage(resource.obj == null)
                .addTo(this)

            /*
                |-----------------------------------------------------------
                |
                |   response successful
                |
                |-----------------------------------------------------------
             */
            is SinglePageViewResource.Success -> {
                /*
                    |-----------------------------------------------------------
                    |
                    |   not found data
                    |
                    |-----------------------------------------------------------
                 */
                if (resource.obj == null)
                    // A Success without an object shows a full-page empty view with its button
                    // hidden; a Success with data only adds a footer below the customer rows.
                    EpoxyNothingFoundViewModel_()
                        .id("empty")
                        .fullPage(true)
                        .visibleButton(false)
                        .addTo(this)

                /*
                    |-----------------------------------------------------------
                    |
                    |   found data
                    |
                    |-----------------------------------------------------------
                 */
                else
                    EpoxyFooterViewModel_()
                        .id("footer")
                        .addTo(this)
            }

            /*
                |-----------------------------------------------------------
                |
                |   response failure
                |
                |-----------------------------------------------------------
             */
            is SinglePageViewResource.Failure -> EpoxyErrorViewModel_()
                .id("error")
                .fullPage(resource.obj == null)
                .message(resource.error.message)
                .retryClick(View.OnClickListener {
                    // Retry is only reported to the callback; reloading and calling setData again
                    // are left to the callback's owner.
                    callback.onRetry()
                })
                .addTo(this)

            else -> { /* ignored*/
            }
        }

    }

    /**
     * The position passed to onItemClicked and onCustomerInfoClick is the one Epoxy hands to the
     * click listener; the direction and reject actions receive only the customer.
     */
    interface CallbackController {
        fun onItemClicked(brokerTour: BrokerTour, customerInfo: CustomerInfo, position: Int)
        fun onCustomerInfoClick(customerInfo: CustomerInfo, position: Int)
        fun onDirectionClick(customerInfo: CustomerInfo)
        fun onRejectClick(customerInfo: CustomerInfo)

        fun onRetry()
    }
}
