/*
 * Builds the broker selection list from a SinglePageViewResource of brokers plus CommisionParams,
 * which the controller receives together through setData. In the Success state each broker becomes
 * a selectBrokerViewItem, and all rows share the same params for visibility, share and price. The
 * other states produce loading, empty or error views. A row tap writes the model's brokerShare
 * into the broker's commissionAmount before passing the broker to onItemClick, and the more button
 * goes to onMoreClicked.
 */
package com.misavex.sp.ui.select_broker

import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.feature.epoxy_view.epoxyErrorView
import com.misavex.feature.epoxy_view.epoxyLoadingView
import com.misavex.feature.epoxy_view.epoxyNothingFoundView

/**
 * controller to show broker list
 * And its data is base on commisionParams
 *
 * @see CommisionParams
 */
class SelectBrokerController(
    val callback: CallbackController
) : Typed2EpoxyController<SinglePageViewResource<List<Broker>?>?, CommisionParams>() {

    interface CallbackController {
        fun onItemClick(broker: Broker)
        fun onMoreClicked(broker: Broker)
    }

    override fun buildModels(uiModel: SinglePageViewResource<List<Broker>?>?, commisionParams: CommisionParams) {
        // A null resource adds no models; a state without data counts as an empty list.
        if (uiModel == null) return
        val brokers = uiModel.obj ?: emptyList()

        when (uiModel) {
            is SinglePageViewResource.NotInitialized -> {
            }
            is SinglePageViewResource.Loading -> {
                epoxyLoadingView {
                    id("loading")
                    fullPage(true)
                }
            }
            is SinglePageViewResource.Success -> {
                // Returning here ends buildModels, so no rows follow the empty view.
                if (brokers.isEmpty()) {
                    epoxyNothingFoundView {
                        id("NothingFound")
                        fullPage(true)
                    }
                    return
                }

                brokers.forEachIndexed { index, broker ->
                    selectBrokerViewItem {
                        // Ids come from the broker: a row keeps its click target when a search narrows the list.
                        id(broker.id)
                        name(broker.name)
                        brokerCommissionVisibility(commisionParams.docType)
                        brokerShare(commisionParams.brokerShare)
                        commisionPercentVisibility(commisionParams.commisionPercentVisibility)
                        commisionPercent(broker.commissionPercent)
                        // The whole params object is passed, so the row reads its factor and
                        // discount values from the same source as the other rows.
                        price(commisionParams)
                        moreClick { _, _, _, _ -> callback.onMoreClicked(broker) }
                        itemClick { model, _, _, _ ->
                            broker.commissionAmount = model.brokerShare() ?: 0.0
                            callback.onItemClick(broker)
                        }
                    }
                }
            }
            is SinglePageViewResource.Failure -> {
                // This view is not full page and has no retry action, unlike the loading and empty
                // views.
                epoxyErrorView {
                    id("error")
                    message(uiModel.error.message)
                }
            }
        }
    }
}
