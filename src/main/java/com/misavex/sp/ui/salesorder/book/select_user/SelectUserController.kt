/*
 * Turns a ViewResource holding an optional list of Enroll records into Epoxy models: a full-page
 * loading view, an empty view, one row per enroll, or an error view. Taps on a row or on retry go
 * back to the owner through CallbackController.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.ViewResource
import com.misavex.feature.epoxy_view.epoxyErrorView
import com.misavex.feature.epoxy_view.epoxyLoadingView
import com.misavex.feature.epoxy_view.epoxyNothingFoundView

class SelectUserController(private val callback: CallbackController) :
    TypedEpoxyController<ViewResource<List<Enroll>?>>() {

    interface CallbackController {
        fun onRetry()
        fun onItemClicked(enroll: Enroll, position: Int)
    }

    override fun buildModels(resource: ViewResource<List<Enroll>?>) {
        // NotInitialized adds no models, so the list stays blank until loading starts.
        when (resource) {
            is ViewResource.NotInitialized -> {
            }
            is ViewResource.Loading -> {
                epoxyLoadingView {
                    id("loading")
                    fullPage(true)
                }
            }
            is ViewResource.Success -> {
                // A null list and an empty list both show the empty view, with its button hidden.
                if (resource.data.isNullOrEmpty()) {
                    epoxyNothingFoundView {
                        id("empty")
                        fullPage(true)
                        visibleButton(false)
                    }
                } else {
                    resource.data?.forEachIndexed { _, enroll ->
                        selectUserItemView {
                            // Rows are keyed by ugId, so Epoxy matches rows across rebuilds by
                            // that value.
                            id(enroll.ugId)
                            name(enroll.ugName)
                            // The position passed on is the adapter position from the click
                            // listener.
                            itemClick { _, _, _, position ->
                                callback.onItemClicked(
                                    enroll,
                                    position
                                )
                            }
                        }
                    }
                }
            }
            is ViewResource.Failure -> {
                epoxyErrorView {
                    id("error")
                    fullPage(true)
                    message(resource.error.message)
                    retryClick { _ ->
                        callback.onRetry()
                    }
                }
            }
        }
    }
}
