package com.misavex.setting.ui.rights

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.misavex.setting.R

/**
 * One row of the rights list: the form and its access-right string.
 */
class RightsItemModel(private val text: String) : EpoxyModel<TextView>() {

    override fun getDefaultLayout(): Int = R.layout.rights_item

    override fun bind(view: TextView) {
        view.text = text
    }

    override fun equals(other: Any?): Boolean =
        other is RightsItemModel && super.equals(other) && text == other.text

    override fun hashCode(): Int = 31 * super.hashCode() + text.hashCode()
}
