/*
 * Turns a paginated resource of TourBrokerInfo into Epoxy models. It adds one past-tour row for
 * each loaded item, then at most one trailing row chosen by the resource state. Info taps, retries
 * and next-page requests go to the CallbackController. New data reaches buildModels through
 * TypedEpoxyController's setData.
 */
package com.misavex.tour.ui.past_tour

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.TourBrokerInfo
import com.misavex.feature.epoxy_view.epoxyErrorView
import com.misavex.feature.epoxy_view.epoxyLoadingView
import com.misavex.feature.epoxy_view.epoxyNothingFoundView
import com.misavex.feature.epoxy_view.epoxySpaceView

class PastTourController(val callback: CallbackController) : TypedEpoxyController<PaginationViewResource<TourBrokerInfo>>() {

    override fun buildModels(resource: PaginationViewResource<TourBrokerInfo>) {
        resource.pagination.data.forEachIndexed { index, pastTour ->
            pastTourItemView {
                // The broker tour id keys each row so Epoxy can match rows across rebuilds, so it
                // must be distinct for every loaded item.
                id(pastTour.brokerTour.id)
                // The index within the loaded list, so the first item is 0.
                position(index)
                tourName(pastTour.tour.name)
                startTag(pastTour.tour.startTag)
                endTag(pastTour.tour.endTag)
                status(pastTour.brokerTour.status)
                startTime(pastTour.brokerTour.startTime)
                endTime(pastTour.brokerTour.endTime)

                infoClick { _, _, _, _ ->
                    callback.onInfoClicked(pastTour.brokerTour)
                }

            }
        }

        // Before the first load only the rows are built; every other state can add one trailing
        // model after them.
        if (resource !is PaginationViewResource.NotInitialized) {
            when (resource) {
                is PaginationViewResource.Loading -> {
                    epoxyLoadingView {
                        id("loading")
                        // The loader fills the page only while nothing is loaded yet; with rows
                        // present it sits below them as a footer.
                        fullPage(resource.pagination.data.isEmpty())
                    }
                }
                is PaginationViewResource.Success -> {
                    if (resource.pagination.data.isEmpty()) {
                        epoxyNothingFoundView {
                            id("empty")
                            fullPage(true)
                            visibleButton(false)
                        }
                        // Returning here skips the load-more footer, so an empty result never
                        // triggers onNextPage.
                        return
                    }
                    // On the last page no footer is added, so paging stops.
                    if (!resource.pagination.hasLoadMore)
                        return
                    // Binding the trailing space item requests the next page
                    epoxySpaceView {
                        id("space")
                        onBind { _, _, _ ->
                            callback.onNextPage()
                        }
                    }
                }
                is PaginationViewResource.Failure -> {
                    epoxyErrorView {
                        id("error")
                        // The error follows the same rule as loading: on the first page it fills
                        // the screen, and after a later page fails it sits under the rows already
                        // shown.
                        fullPage(resource.pagination.data.isEmpty())
                        message(resource.error.message)
                        retryClick {
                            callback.onRetry()
                        }
                    }
                }
                else -> {}
            }

        }
    }

    /**
     * onNextPage fires on each bind of the footer, so it can arrive more than once while a page is
     * still loading.
     */
    interface CallbackController {

        fun onRetry()

        fun onNextPage()

        fun onInfoClicked(brokerTour: BrokerTour)
    }
}
