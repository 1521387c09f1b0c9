/*
 * Lets Epoxy controllers add a ListTourItemViewModel_ set up by a builder lambda, as
 * ListTourController does.
 */
package com.misavex.tour.ui.list_tour

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.listTourItemView(modelInitializer: ListTourItemViewModelBuilder.() -> Unit) {
    add(
            ListTourItemViewModel_().apply {
                modelInitializer()
            }
    )
}
