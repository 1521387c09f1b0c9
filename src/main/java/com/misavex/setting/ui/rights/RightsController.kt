/*
 * Turns a RightsState into the rows of the rights list. Loading shows a full-page progress view.
 * An empty list shows a full-page nothing-found view without its button. Otherwise each right
 * becomes one text row.
 */
package com.misavex.setting.ui.rights

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.enums.FormId
import com.misavex.feature.epoxy_view.epoxyLoadingView
import com.misavex.feature.epoxy_view.epoxyNothingFoundView

class RightsController : TypedEpoxyController<RightsState>() {

    override fun buildModels(state: RightsState) {
        when (state) {
            is RightsState.Loading -> epoxyLoadingView {
                id("loading")
                fullPage(true)
            }
            is RightsState.Loaded -> {
                if (state.rights.isEmpty()) {
                    epoxyNothingFoundView {
                        id("empty")
                        fullPage(true)
                        visibleButton(false)
                    }
                    // Returning here adds no rows after the empty view.
                    return
                }
                state.rights.forEach { right ->
                    // A form the app knows is shown by its name, any other by its number.
                    val form = FormId.values().firstOrNull { it.value == right.formId }?.name
                        ?: right.formId.toString()
                    RightsItemModel("$form: ${right.accessRight}")
                        .id(right.subsystemId.toLong(), right.formId.toLong())
                        .addTo(this)
                }
            }
        }
    }
}
