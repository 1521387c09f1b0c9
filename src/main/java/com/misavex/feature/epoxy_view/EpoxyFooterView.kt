package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.ModelView

/**
 * Blank footer under a complete list, so the last row clears a floating button.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxyFooterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        minimumHeight = (72 * resources.displayMetrics.density).toInt()
    }
}
