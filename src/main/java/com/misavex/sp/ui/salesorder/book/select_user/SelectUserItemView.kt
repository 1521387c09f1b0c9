/*
 * Epoxy drives this text view through a model whose name and itemClick properties write straight
 * through to the shown text and the click listener; the row fills the parent's width and wraps its
 * height.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

/**
 * One user group row of the select user list: its name, clickable.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SelectUserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // Converts 16 dp to pixels with truncation: density 2.0 gives 32 px, density 1.5 gives 24
        // px, density 1.33 gives 21 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    @set:ModelProp
    var name: String? = null
        set(value) {
            field = value
            // A null name clears the displayed text.
            text = value
        }

    /**
     * Epoxy callback props may be reset to null when the view is unbound, which removes the
     * listener below.
     */
    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            setOnClickListener(value)
        }
}
