/*
 * Kotlin DSL helper that builds a SelectBrokerViewItemModel_, applies the initializer, and adds
 * the model to the collector.
 */
package com.misavex.sp.ui.select_broker

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.selectBrokerViewItem(modelInitializer: SelectBrokerViewItemModelBuilder.() -> Unit) {
    add(
        SelectBrokerViewItemModel_().apply {
            modelInitializer()
        }
    )
}
