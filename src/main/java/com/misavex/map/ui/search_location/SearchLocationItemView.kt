/*
 * Draws one search result for an Epoxy list as a vertical stack of three text lines built in code.
 * The generated model calls the three text setters and the click setter when it binds.
 */
package com.misavex.map.ui.search_location

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

/**
 * One place found by the location search: its title, its address and its type.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SearchLocationItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvTitle = TextView(context)
    private val tvAddress = TextView(context)
    private val tvType = TextView(context)

    init {
        orientation = VERTICAL
        // 12 dp converted to pixels: at a density of 2.0 this is 24 px, and toInt truncates any
        // fraction.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(tvTitle)
        addView(tvAddress)
        addView(tvType)
    }

    @ModelProp
    fun setTitle(value: String?) {
        // Null becomes empty text, so a reused view never keeps the previous row's title.
        tvTitle.text = value ?: ""
    }

    @ModelProp
    fun setAddress(value: String?) {
        tvAddress.text = value ?: ""
    }

    @ModelProp
    fun setType(value: String?) {
        tvType.text = value ?: ""
    }

    @CallbackProp
    fun setOnClick(value: OnClickListener?) {
        setOnClickListener(value)
    }
}
