/*
 * Row view whose property setters push each value straight into the inflated child views. Epoxy's
 * @ModelProp and @CallbackProp bindings drive the row by assigning these properties when a model
 * binds. The view inflates manage_tour_item into itself before the child lookups run, and every
 * property also keeps its last value in its backing field.
 */
package com.misavex.tour.ui.manage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.tour.R

/**
 * One customer of a tour on the manage-tour screen: number, name, address, and the address,
 * activation and delete actions. An inactive customer's texts are greyed out.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ManageTourItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs initializers in textual order, so this block must stay above the findViewById
     * properties. Otherwise the lookups would run on an empty layout and fail when assigning null
     * to non-null fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.manage_tour_item, this, true)
    }

    private val clParent: View = findViewById(R.id.cl_parent)
    private val tvItemNumber: TextView = findViewById(R.id.tv_item_number)
    private val tvCustomerName: TextView = findViewById(R.id.tv_customer_name)
    private val tvCustomerAddress: TextView = findViewById(R.id.tv_customer_address)
    private val imgManageAddress: ImageButton = findViewById(R.id.img_manage_address)
    private val imgActivation: ImageButton = findViewById(R.id.img_activation)
    private val imgDelete: ImageButton = findViewById(R.id.img_delete)

    @set:ModelProp
    var itemNumber: Int? = null
        set(value) {
            field = value
            // A null number clears the text instead of showing the word null.
            tvItemNumber.text = value?.toString()
        }

    @set:ModelProp
    var customerName: String? = null
        set(value) {
            field = value
            tvCustomerName.text = value
        }

    @set:ModelProp
    var fullAddress: String? = null
        set(value) {
            field = value
            tvCustomerAddress.text = value
            // A null or empty address hides the line entirely, so the row shrinks to number and
            // name.
            tvCustomerAddress.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    @set:ModelProp
    var active: Boolean = false
        set(value) {
            field = value
            // The toggle icon and its spoken description follow the state.
            imgActivation.setImageResource(if (value) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
            imgActivation.contentDescription = context.getString(if (value) R.string.cpt_active else R.string.cpt_inactive)
            // Only the number and name change colour; the address keeps its layout colour in both
            // states.
            val color = ContextCompat.getColor(context, if (value) R.color.jet else R.color.app_txt_dis)
            tvItemNumber.setTextColor(color)
            tvCustomerName.setTextColor(color)
        }

    /** In an assigned tour customers can't be deleted, so the delete action is hidden. */
    @set:ModelProp
    var assigned: Boolean = false
        set(value) {
            field = value
            imgDelete.visibility = if (value) GONE else VISIBLE
        }

    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            // The whole row area takes itemClick; assigning null removes the listener.
            clParent.setOnClickListener(value)
        }

    @set:CallbackProp
    var manageAddressClick: View.OnClickListener? = null
        set(value) {
            field = value
            imgManageAddress.setOnClickListener(value)
        }

    @set:CallbackProp
    var activationClick: View.OnClickListener? = null
        set(value) {
            field = value
            imgActivation.setOnClickListener(value)
        }

    @set:CallbackProp
    var deleteClick: View.OnClickListener? = null
        set(value) {
            field = value
            imgDelete.setOnClickListener(value)
        }
}
