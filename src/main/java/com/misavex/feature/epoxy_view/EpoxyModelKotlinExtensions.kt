/*
 * Each function creates a fresh model and runs the caller's block on it before adding it to the
 * collector, so ids and props are set while the model is still editable: epoxyErrorView {
 * id("error"); message(null) } adds one error row.
 */
package com.misavex.feature.epoxy_view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.epoxyLoadingView(modelInitializer: EpoxyLoadingViewModelBuilder.() -> Unit) {
    add(EpoxyLoadingViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.epoxyErrorView(modelInitializer: EpoxyErrorViewModelBuilder.() -> Unit) {
    add(EpoxyErrorViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.epoxyNothingFoundView(modelInitializer: EpoxyNothingFoundViewModelBuilder.() -> Unit) {
    add(EpoxyNothingFoundViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.epoxySpaceView(modelInitializer: EpoxySpaceViewModelBuilder.() -> Unit) {
    add(EpoxySpaceViewModel_().apply { modelInitializer() })
}
