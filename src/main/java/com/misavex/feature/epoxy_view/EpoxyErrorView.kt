/*
 * Lays out a centred column in code, a message above a retry button; each prop setter pushes its
 * value straight into those child views.
 */
package com.misavex.feature.epoxy_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.feature.R

/**
 * List state row for a failed load: the error message and a retry button.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EpoxyErrorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in source
     * order, and init adds both views.
     */
    private val tvMessage = TextView(context).apply { gravity = Gravity.CENTER }
    private val btnRetry = Button(context).apply { setText(R.string.cpt_retry) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(tvMessage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(btnRetry, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    @set:ModelProp
    var fullPage: Boolean = false
        set(value) {
            field = value
            // Sets the height whichever way the flag goes, so a recycled row that was full page
            // shrinks back; while the row has no layout params, nothing changes.
            applyFullPage(value)
        }

    @set:ModelProp
    var message: String? = null
        set(value) {
            field = value
            // The initial null never runs this setter, so the text is blank until message is
            // assigned; null or empty then shows the load-failed string.
            tvMessage.text = if (value.isNullOrEmpty()) context.getString(R.string.msg_err_load_failed) else value
        }

    @set:CallbackProp
    var retryClick: View.OnClickListener? = null
        set(value) {
            field = value
            btnRetry.setOnClickListener(value)
        }
}
