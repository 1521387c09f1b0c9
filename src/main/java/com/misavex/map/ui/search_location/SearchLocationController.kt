/*
 * Turns a single-page resource state into Epoxy models for the location search list. buildModels
 * adds one full-view model for the not-initialized, loading, empty-success and failure states, or
 * one row for each search item when a success holds items. Row taps and the retry button are
 * forwarded to the ViewClicked callback the host passes in.
 */
package com.misavex.map.ui.search_location

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.api_model.distribution.SearchItem
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class SearchLocationController(private val viewClicked: ViewClicked) :
    TypedEpoxyController<SinglePageViewResource<List<SearchItem>>>() {

    override fun buildModels(resource: SinglePageViewResource<List<SearchItem>>) {

        // Nothing is built when obj is null, whatever the state, so such a resource shows an empty
        // list.
        if (resource.obj == null)
            return

        val searchItemList = resource.obj

        // Assigned once in each branch that reaches the single add at the end.
        val model: EpoxyModel<*>
        if (resource is SinglePageViewResource.NotInitialized) {
            model = EpoxyEmptyViewModel_().id("emptyView")
        } else if (resource is SinglePageViewResource.Loading) {
            model = EpoxyLoadingViewModel_().id("loadingView").fullPage(true)
        } else if (resource is SinglePageViewResource.Success) {

            if (!searchItemList.isNullOrEmpty()) {
                for ((index, searchItem) in searchItemList.withIndex()) {

                    // The list index serves as the model id. With address "Main St" and
                    // neighbourhood "North" the line reads "Main St (North) ", trailing space
                    // included; with no neighbourhood it shows the bare address.
                    val itemModel = SearchLocationItemViewModel_()
                        .id(index)
                        .title(searchItem.title)
                        .address(
                            if (searchItem.neighbourhood.isNullOrEmpty())
                                searchItem.address
                            else
                                String.format("%s (%s) ", searchItem.address, searchItem.neighbourhood)
                        )
                        .type(searchItem.type)
                        .onClick { _, _, _, _ ->
                            viewClicked.onLocationClicked(searchItem)
                        }
                    add(itemModel)
                }

                // Returning here keeps the final add from appending a second model after the rows.
                return
            }

            // A success with an empty list shows the nothing-found view, which uses the same
            // "emptyView" id as the not-initialized state.
            model = EpoxyNothingFoundViewModel_().id("emptyView").fullPage(true)

        } else {

            // Any other state type adds no model.
            if (resource !is SinglePageViewResource.Failure)
                return

            model = EpoxyErrorViewModel_()
                .id("errorView")
                .message(resource.error.message)
                .fullPage(true)
                .retryClick { _, _, _, _ ->
                    viewClicked.onRetryClicked()
                }
        }

        add(model)
    }

    /**
     * Implemented by the host screen to receive retry taps and the chosen search item.
     */
    interface ViewClicked {

        fun onRetryClicked()

        fun onLocationClicked(searchItem: SearchItem)
    }
}
