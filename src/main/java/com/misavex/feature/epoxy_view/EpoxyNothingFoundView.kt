/*
 * Builds a centred column in code, a fixed nothing-found text above a retry-captioned button that
 * starts hidden. The fullPage and visibleButton props stretch the row and reveal the button.
 */
package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.feature.R

/**
 * List state row for an empty result. Its button (retry) is shown only when asked for.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxyNothingFoundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init, since Kotlin runs property initializers and init blocks in source order
     * and init adds this button.
     */
    private val button = Button(context).apply {
        setText(R.string.cpt_retry)
        visibility = GONE
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.msg_nothing_found)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    @set:ModelProp
    var fullPage: Boolean = false
        set(value) {
            field = value
            // Does nothing until the row has layout params.
            applyFullPage(value)
        }

    @set:ModelProp
    var visibleButton: Boolean = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden button takes no space and the text is
            // centred on its own.
            button.visibility = if (value) VISIBLE else GONE
        }
}
