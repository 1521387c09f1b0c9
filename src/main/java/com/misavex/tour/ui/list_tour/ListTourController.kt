/*
 * Builds the Epoxy rows of a paged tour list from a PaginationViewResource: one item per loaded
 * TourBrokerInfo, then one footer chosen by the resource state. Loading and Failure footers fill
 * the page only while no items are loaded. Success shows a nothing-found page when empty, or a
 * blank spacer whose binding asks for the next page. Clicks, retries, page requests and time-over
 * events all leave through CallbackController.
 */
package com.misavex.tour.ui.list_tour

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.TourBrokerInfo
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_
import com.misavex.feature.epoxy_view.EpoxySpaceViewModel_

class ListTourController(callback: CallbackController) : TypedEpoxyController<PaginationViewResource<TourBrokerInfo>>() {

    val callback: CallbackController = callback

    interface CallbackController {
        fun onItemClicked(brokerTour: BrokerTour, position: Int)
        fun onNextPage()
        fun onRetry()
        fun timeOverLister(position: Int);


    }

    override fun buildModels(resource: PaginationViewResource<TourBrokerInfo>) {

        // Items are emitted in every state, so rows already loaded stay visible above a loading or
        // error footer.
        for ((i, item) in resource.pagination.data.withIndex()) {
            listTourItemView {

                // The brokerTour id keys the model for Epoxy diffing, so ids must differ between
                // rows.
                id(item.brokerTour.id)
                position(i)
                tourName(item.tour.name)
                elapseTime(item.time)
                startTag(item.tour.startTag)
                endTag(item.tour.endTag)
                status(item.brokerTour.status)
                leader(item.leader.name)
                startTime(item.brokerTour.startTime)
                endTime(item.brokerTour.endTime)
                // Reports the position passed by the click listener, not the loop index i.
                itemClick { _, _, _, position ->
                    callback.onItemClicked(
                            item.brokerTour, position)
                }
                // The item view may report a null position; such events are dropped.
                timeOverListener { position ->
                    if (position != null) {
                        callback.timeOverLister(position)
                    }
                }

            }
        }

        when (resource) {

            is PaginationViewResource.Loading -> {
                add(EpoxyLoadingViewModel_().apply {
                    id("loading")
                    // Example: loading while 20 items are shown gives a small footer under them,
                    // and loading with no items gives a full-page loading view.
                    fullPage(resource.pagination.data.isEmpty())

                })

            }
            is PaginationViewResource.Failure -> {
                add(EpoxyErrorViewModel_().apply {
                    id("error")
                    fullPage(resource.pagination.data.isEmpty())
                    message(resource.error.message)
                    retryClick { _ -> callback.onRetry() }

                })

            }
            is PaginationViewResource.Success -> {

                // An empty Success shows the nothing-found view without its button. A non-empty
                // Success with no more pages adds no footer.
                if (resource.pagination.data.isEmpty()) {
                    add(EpoxyNothingFoundViewModel_().apply {
                        id("empty")
                        fullPage(true)
                        visibleButton(false)

                    })
                } else if (resource.pagination.hasLoadMore) {
                    // Binding this spacer near the end of the list calls onNextPage, giving
                    // endless scrolling; it is added only while Success reports more pages.
                    add(EpoxySpaceViewModel_().apply {
                        id("space")
                        onBind { _, _, _ -> callback.onNextPage() }
                    })

                }

            }
            else -> {

            }
        }


    }
}
