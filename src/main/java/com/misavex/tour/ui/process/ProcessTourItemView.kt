/*
 * Draws one customer row of a broker tour and is bound by Epoxy through property setters that
 * write straight into the inflated layout. The status setter reads a pair of tour status and visit
 * status and picks one of three looks through updateStatusView, or the canceled look through
 * disableView for any other visit status. updateStatusView and disableView set the same views:
 * text colors, status icon and text, reject icon state and visibility, row enabled state, and icon
 * visibility. A recycled row therefore keeps nothing from a previous row's status. The click
 * setters only attach listeners, and the status decides whether the targets are enabled or shown.
 */
package com.misavex.tour.ui.process

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.BrokerTourStatus
import com.misavex.core.enums.TourVisitStatus
import com.misavex.core.framework.application.BaseApplication
import com.misavex.tour.R
import com.misavex.tour.databinding.ProcessTourItemBinding

/**
 * Epoxy generates ProcessTourItemViewModel_ from this class and gives the view match-parent width
 * and wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ProcessTourItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true puts the layout's views inside this FrameLayout.
     */
    private val binding: ProcessTourItemBinding = ProcessTourItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @set:ModelProp
    var itemNumber: Int? = null
        set(value) {
            field = value
            // The controller passes a 1-based number, so the third customer shows 3.
            binding.tvItemNumber.text = value.toString()
        }

    @set:ModelProp
    var customerName: String? = null
        set(value) {
            field = value
            binding.tvCustomerName.text = value
        }

    @set:ModelProp
    var fullAddress: String? = null
        set(value) {
            field = value
            binding.tvCustomerAddress.text = value
            // An address that is null or empty collapses its view, so no blank line is left in the
            // row.
            binding.tvCustomerAddress.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    /**
     * The controller builds the pair as (broker tour status, tour visit status).
     */
    @set:ModelProp
    var status: Pair<Int, Int>? = null
        set(value) {
            field = value
            // first: broker tour status, second: tour visit status
            val tourStatus = value?.first
            val visitStatus = field?.second

            // An unchanged visit keeps the reject icon enabled, but it is shown only while the
            // tour is IN_PROCESS. The row is clickable only then. The info and direction icons
            // stay shown while the tour status value is below LEADER_CANCELED.
            if (visitStatus == TourVisitStatus.NONE.value)
                updateStatusView(
                    statusDrawable = R.drawable.ic_send_wait_time,
                    statusColor = R.color.disable_item_dark,
                    statusText = context.getString(R.string.cpt_unchanged),
                    rejectEnabled = true,
                    rejectVisible = tourStatus == BrokerTourStatus.IN_PROCESS.value,
                    rejectColor = R.color.app_error,
                    parentEnabled = tourStatus == BrokerTourStatus.IN_PROCESS.value,
                    itemsVisible = tourStatus!! < BrokerTourStatus.LEADER_CANCELED.value
                )

            else if (visitStatus == TourVisitStatus.REGISTERED.value)
                // A registered visit hides and disables the reject icon and disables the row,
                // whatever the tour status.
                updateStatusView(
                    statusDrawable = R.drawable.ic_send,
                    statusColor = R.color.app_success,
                    statusText = context.getString(R.string.cpt_order_registered),
                    rejectEnabled = false,
                    rejectVisible = false,
                    rejectColor = R.color.app_disable,
                    parentEnabled = false,
                    itemsVisible = tourStatus!! < BrokerTourStatus.LEADER_CANCELED.value
                )

            else if (visitStatus in TourVisitStatus.REJECTED_CLOSED_SHOP.value until TourVisitStatus.CANCELED_TOUR.value) {
                // Reaching this branch means the visit status lies from REJECTED_CLOSED_SHOP up
                // to, but not including, CANCELED_TOUR; that value and any other fall to
                // disableView. getObject maps the value back to its enum to get the reason's
                // string resource.
                val messageResId = TourVisitStatus.getObject(visitStatus!!).message
                // The text is three strings joined by single spaces: the rejected text, the due-to
                // text, then the reason.
                val message = "${context.getString(R.string.cpt_order_rejected)} ${context.getString(R.string.cpt_due_to)} ${context.getString(messageResId)}"
                updateStatusView(
                    statusDrawable = R.drawable.ic_send_cancel,
                    statusColor = R.color.app_warning,
                    statusText = message,
                    rejectEnabled = tourStatus == BrokerTourStatus.IN_PROCESS.value,
                    rejectVisible = tourStatus == BrokerTourStatus.IN_PROCESS.value,
                    rejectColor = R.color.app_error,
                    parentEnabled = tourStatus == BrokerTourStatus.IN_PROCESS.value,
                    itemsVisible = tourStatus!! < BrokerTourStatus.LEADER_CANCELED.value
                )
            } else disableView()
        }

    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            // The row listener sits on clParent, whose enabled state the status setter controls,
            // so a disabled row does not call it.
            binding.clParent.setOnClickListener(value)
        }

    @set:CallbackProp
    var customerInfoClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.imgCustomerInfo.setOnClickListener(value)
        }

    @set:CallbackProp
    var directionClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.imgDirection.setOnClickListener(value)
        }

    @set:CallbackProp
    var rejectClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.imgReject.setOnClickListener(value)
        }


    /**
     * Gives the canceled look: all three icons hidden, number and name greyed out, status shown in
     * the error color, row disabled.
     */
    private fun disableView() {
        binding.clParent.isEnabled = false

        binding.imgCustomerInfo.visibility = GONE
        binding.imgDirection.visibility = GONE
        binding.imgReject.visibility = GONE

        binding.tvItemNumber.setTextColor(ContextCompat.getColor(context, R.color.app_txt_dis))
        binding.tvCustomerName.setTextColor(ContextCompat.getColor(context, R.color.app_txt_dis))

        binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(R.drawable.ic_send_cancel))
        binding.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.app_error))
        binding.tvStatus.text = context.getString(R.string.cpt_order_canceled)
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_error))

        // The reject icon is disabled and tinted even though it is hidden, matching the views
        // updateStatusView sets.
        binding.imgReject.isEnabled = false
        binding.imgReject.setColorFilter(ContextCompat.getColor(context, R.color.app_txt_dis))
    }

    /**
     * Resets number and name to the normal text color, undoing a greyed look left by disableView
     * on a recycled row.
     */
    private fun updateStatusView(
        statusDrawable: Int,
        statusColor: Int,
        statusText: String,
        rejectEnabled: Boolean,
        rejectVisible: Boolean,
        rejectColor: Int,
        parentEnabled: Boolean,
        itemsVisible: Boolean
    ) {
        binding.tvItemNumber.setTextColor(ContextCompat.getColor(context, R.color.jet))
        binding.tvCustomerName.setTextColor(ContextCompat.getColor(context, R.color.jet))

        binding.imgStatus.setImageDrawable(BaseApplication.getResourceDrawable(statusDrawable))
        binding.imgStatus.setColorFilter(ContextCompat.getColor(context, statusColor))
        binding.tvStatus.text = statusText
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, statusColor))

        // Enabled and visible are separate flags because an unchanged visit keeps reject enabled
        // while hiding it outside IN_PROCESS.
        binding.imgReject.isEnabled = rejectEnabled
        binding.imgReject.visibility = if (rejectVisible) VISIBLE else GONE
        binding.imgReject.setColorFilter(ContextCompat.getColor(context, rejectColor))

        binding.clParent.isEnabled = parentEnabled

        // The info and direction icons share one flag and are always shown or hidden together.
        binding.imgCustomerInfo.visibility = if (itemsVisible) VISIBLE else GONE
        binding.imgDirection.visibility = if (itemsVisible) VISIBLE else GONE
    }

}
