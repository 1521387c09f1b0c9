package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

/**
 * List state row: a spinner under the loaded rows, or filling the page when there are none.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxyLoadingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    @set:ModelProp
    var fullPage: Boolean = false
        set(value) {
            field = value
            applyFullPage(value)
        }
}

/** Makes a list state row fill the list's height (full page) or wrap its content. */
internal fun ViewGroup.applyFullPage(fullPage: Boolean) {
    val params = layoutParams ?: return
    params.height = if (fullPage) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams = params
}
