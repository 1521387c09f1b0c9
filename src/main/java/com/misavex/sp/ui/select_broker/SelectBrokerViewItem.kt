/*
 * Renders one selectable broker row as an Epoxy model view, where each model property setter
 * writes straight into the inflated binding. The price setter derives the commission amount from
 * commisionPercent and the invoice factors, shows it, and overwrites brokerShare with it. It reads
 * commisionPercent as it stands at that moment, so setting the percent after price leaves the
 * displayed amount stale. Click callbacks are attached to the row container and the more button.
 */
package com.misavex.sp.ui.select_broker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.DocType
import com.misavex.helperlibrary.converter.DC
import com.misavex.sp.databinding.ItemSelectBrokerBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SelectBrokerViewItem @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {
    private val binding: ItemSelectBrokerBinding =
        ItemSelectBrokerBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    var name: String? = null
        set(value) {
            field = value
            binding.tvName.text = value
        }

    @ModelProp
    var brokerShare: Double? = null

    @ModelProp
    var position: Int? = null

    @ModelProp
    var price: CommisionParams? = null
        set(value) {
            field = value
            // A null price leaves every view and brokerShare as they were.
            value?.let {
                if (value.commisionPercentVisibility) {
                    binding.tvCommissionPercent.visibility = View.VISIBLE
                    // Uses whatever commisionPercent holds when price is set (0 when null). The commisionPercent
                    // setter also writes this view as raw toString(), so whichever runs last
                    // decides the text.
                    binding.tvCommissionPercent.text = priceFormatter.format(commisionPercent ?: 0.0)
                    // The discount is added back unless it was already applied to commission, e.g.
                    // total 1000, discount 200, flag false gives 1200.
                    val factorVat = if (value.isEnableOPTApplyDiscountToComm) value.spFactorTotal else value.spFactorTotal + value.spFactorDiscount
                    // Continuing the example, 0.5 percent of 1200 is 6.0; the result is rounded to
                    // a whole number.
                    val commAmount =  Math.round((commisionPercent ?: 0.0) * factorVat /100).toDouble()
                    binding.tvPrice.text = if (commAmount == 0.toDouble() ) "0" else DC.enToFa(priceFormatter.format(commAmount))
                    // Replaces any brokerShare supplied as a model property with the computed
                    // amount.
                    brokerShare = commAmount
                } else {
                    // This also hides the section that brokerCommissionVisibility controls, so
                    // whichever setter runs last decides its visibility.
                    binding.clBrokerCommission.visibility = View.GONE
                    binding.tvPrice.text = value.brokerShare.toString()
                    brokerShare = value.brokerShare
                }
            }
        }

    @ModelProp
    var brokerCommissionVisibility: DocType? = DocType.NONE
        set(value) {
            field = value
            // Only SALESORDER hides the section; null and every other DocType show it.
            binding.clBrokerCommission.visibility =
                if (value == DocType.SALESORDER) View.GONE else View.VISIBLE
        }

    @ModelProp
    var commisionPercentVisibility: Boolean? = false
        set(value) {
            field = value
            // Null counts as hidden.
            binding.clCommissionPercent.visibility =
                if (value == true) {
                    View.VISIBLE
                } else View.GONE
        }

    @ModelProp
    var commisionPercent: Double? = 0.0
        set(value) {
            field = value
            binding.tvCommissionPercent.text = value.toString()
        }


    @CallbackProp
    var itemClick: OnClickListener? = null
        set(value) {
            field = value
            binding.clBroker.setOnClickListener(value)
        }

    @CallbackProp
    var moreClick: OnClickListener? = null
        set(value) {
            field = value
            binding.btnMore.setOnClickListener(value)
        }

    private var priceFormatter: DecimalFormat = createFormatter(3)

    /**
     * Builds "#,###.###" for 3 digits, or "#,###" with no decimal point for 0, so 1234567.891
     * formats as "1,234,567.891" and 6.0 as "6".
     */
    private fun createFormatter(decimalDigits: Int): DecimalFormat {
        val patternBuilder = StringBuilder("#,###")

        if (decimalDigits > 0)
            patternBuilder.append(".")

        for (i in 0 until decimalDigits)
            patternBuilder.append("#")

        val pattern = patternBuilder.toString()
        // US symbols keep ',' and '.' fixed whatever the device locale.
        val formatSymbols = DecimalFormatSymbols(Locale.US)
        formatSymbols.groupingSeparator = ','
        formatSymbols.decimalSeparator = '.'

        val decimalFormat = DecimalFormat(pattern, formatSymbols)
        decimalFormat.isGroupingUsed = true

        return decimalFormat
    }
}
