package com.misavex.tour.ui.past_tour

/** Kotlin extension on ModelCollector to make models usable inside of Kotlin DSL code */
inline fun com.airbnb.epoxy.ModelCollector.pastTourItemView (modelInitializer: com.misavex.tour.ui.past_tour.PastTourItemViewModelBuilder.() -> kotlin.Unit) {
    // Builds a fresh model, runs the caller's setup on it, then adds it to the collector.
    add(com.misavex.tour.ui.past_tour.PastTourItemViewModel_().apply(modelInitializer))
}
