package com.misavex.sp.ui.salesorder.book.select_user

import com.airbnb.epoxy.ModelCollector

/**
 * Lets a controller add a user group row inside its model-building block.
 */
inline fun ModelCollector.selectUserItemView(modelInitializer: SelectUserItemViewModel_.() -> Unit) {
    add(
        SelectUserItemViewModel_().apply {
            modelInitializer()
        }
    )
}
