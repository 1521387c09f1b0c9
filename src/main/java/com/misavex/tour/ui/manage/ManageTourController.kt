/*
 * Builds the customer list of a tour screen from a loadable resource plus a flag for whether the
 * tour is assigned. Calling setData on this Typed2EpoxyController runs buildModels, which emits
 * one row per customer held in the resource and then a single trailing row that depends on the
 * resource state: empty, loading, footer, nothing found or error. Every row's click handlers
 * capture that row's CustomerInfo and pass it, with the adapter position Epoxy supplies, to the
 * CallbackController given at construction.
 */
package com.misavex.tour.ui.manage

import android.util.Log
import android.view.View

import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyFooterViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class ManageTourController(
        private val callback: CallbackController
)
    : Typed2EpoxyController<SinglePageViewResource<List<CustomerInfo>>, Boolean>() {

    override fun buildModels(
            resource: SinglePageViewResource<List<CustomerInfo>>,
            isAssigned: Boolean
    ) {
        // Rows are built from obj whatever the state, so Loading and Failure keep showing earlier
        // data above their indicator. Numbering starts at 1 for the first customer.
        for ((i, customerInfo) in (resource.obj ?: listOf()).withIndex()) {
            // Epoxy needs unique model ids, so each customer id must appear only once in the list.
            // The row counts as active only when tourCustomer.active is exactly 1.
            ManageTourItemViewModel_()
                    .id(customerInfo.customer.id)
                    .itemNumber(i + 1)
                    .customerName(customerInfo.customer.name)
                    .fullAddress(customerInfo.geolocation.fullAddress)
                    .active(customerInfo.tourCustomer.active == 1)
                    .assigned(isAssigned)
                    .itemClick(itemClickAction(customerInfo))
                    .manageAddressClick(manageAddressAction(customerInfo))
                    .activationClick(activationAction(customerInfo))
                    .deleteClick(deleteAction(customerInfo))
                    .addTo(this)
        }
        // The state row always comes after the customer rows, so it sits at the end of the list.
        when (resource) {
            is SinglePageViewResource.NotInitialized -> {
                EpoxyEmptyViewModel_().id("empty").addTo(this)
            }
            is SinglePageViewResource.Loading -> {
                // The loader fills the page only when there is no data yet. A reload that already
                // has data shows a smaller loader under the existing rows.
                EpoxyLoadingViewModel_()
                        .id("loading")
                        .fullPage(resource.obj == null)
                        .addTo(this)
            }
            is SinglePageViewResource.Success -> {
                // A non-null but empty list still counts as data, so it gets the footer and no
                // rows. Only a null obj shows the full-page nothing-found view, with its button
                // hidden.
                if (resource.obj != null)
                    EpoxyFooterViewModel_().id("footer").addTo(this)
                else
                    EpoxyNothingFoundViewModel_()
                            .id("empty")
                            .fullPage(true)
                            .visibleButton(false)
                            .addTo(this)
            }
            is SinglePageViewResource.Failure -> {
                // As with loading, the error fills the page only when no earlier data exists. Its
                // text comes from the failure's exception message.
                EpoxyErrorViewModel_()
                        .id("error")
                        .fullPage(resource.obj == null)
                        .message(resource.error.message)
                        .retryClick(retryAction())
                        .addTo(this)
            }
        }
    }

    /**
     * The clicked view is ignored; a retry is only forwarded to the host.
     */
    private fun retryAction() =
            { _: View -> callback.onRetry() }

    /**
     * Epoxy passes the model, the row view, the clicked child and the adapter position, and only
     * the position is used. It is logged and then forwarded with the captured customer.
     */
    private fun itemClickAction(customerInfo: CustomerInfo) =
            { _: ManageTourItemViewModel_, _: ManageTourItemView, _: View, position: Int ->
                Log.i("onItemClicked", "buildModels: $position")
                callback.onItemClicked(customerInfo, position)
            }

    private fun manageAddressAction(customerInfo: CustomerInfo) =
            { _: ManageTourItemViewModel_, _: ManageTourItemView, _: View, position: Int ->
                Log.i("onManageAddressClick", "buildModels: $position")
                callback.onManageAddressClick(customerInfo, position)
            }

    private fun activationAction(customerInfo: CustomerInfo) =
            { _: ManageTourItemViewModel_, _: ManageTourItemView, _: View, position: Int ->
                Log.i("onActivationClick", "buildModels: $position")
                callback.onActivationClick(customerInfo, position)
            }

    private fun deleteAction(customerInfo: CustomerInfo) =
            { _: ManageTourItemViewModel_, _: ManageTourItemView, _: View, position: Int ->
                Log.i("onDeleteClick", "buildModels: $position")
                callback.onDeleteClick(customerInfo, position)
            }

    /**
     * Implemented by the screen that owns the list, and every method is called from a click on the
     * main thread.
     */
    interface CallbackController {

        /**
         * Called when the retry button of the error view is clicked
         */
        fun onRetry()

        /**
         * Called when an item is clicked
         */
        fun onItemClicked(customerInfo: CustomerInfo, position: Int)

        /**
         * Called when the manage address action of an item is clicked
         */
        fun onManageAddressClick(customerInfo: CustomerInfo, position: Int)

        /**
         * Called when the activation action of an item is clicked
         */
        fun onActivationClick(customerInfo: CustomerInfo, position: Int)

        /**
         * Called when the delete action of an item is clicked
         */
        fun onDeleteClick(customerInfo: CustomerInfo, position: Int)
    }

}
