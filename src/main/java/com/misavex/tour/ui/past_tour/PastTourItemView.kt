/*
 * Shows one past tour as a card: the tour name after a prefix, start and end tags, start and end
 * date-times and a localized status, with an info tap and a whole-card tap. Because of @ModelView,
 * Epoxy generates PastTourItemViewModel_, whose props call these setters when it binds. Each
 * setter records its value in a property that is read-only from outside, then writes it into the
 * view-binding widgets.
 */
package com.misavex.tour.ui.past_tour

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.BrokerTourStatus
import com.misavex.core.util.converter.CDate
import com.misavex.tour.R
import com.misavex.tour.databinding.PastTourItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PastTourItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Inflated once in the constructor and attached to this FrameLayout, so every setter writes to
    // the same child views.
    private val binding: PastTourItemBinding = PastTourItemBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setPosition(position: Int?) {
        // Only stored; no widget shows the position.
        this.position = position
    }

    @ModelProp
    fun setEndTag(value: String?) {
        this.endTag = value
        // A null tag is shown as empty text, so a recycled card does not keep a previous tour's
        // tag.
        binding.tvEndTag.text = value ?: ""
    }

    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setEndTime(value: String?) {
        this.endTime = value
        // One timestamp string becomes two lines: CDate's date on the first and its time on the
        // second.
        binding.tvEndTime.text = "${CDate.getDate(value, true)}\n${CDate.getTime(value)}"
    }

    @CallbackProp
    fun setInfoClick(value: OnClickListener?) {
        infoClick = value
        // A null listener replaces the previous one, so a recycled card does not keep an earlier
        // tour's callback.
        binding.imgInfo.setOnClickListener(value)
    }

    @CallbackProp
    fun setItemClick(value: OnClickListener?) {
        itemClick = value
        binding.clParent.setOnClickListener(value)
    }

    @ModelProp
    fun setStartTag(value: String?) {
        this.startTag = value
        binding.tvStartTag.text = value ?: ""
    }

    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setStartTime(value: String?) {
        this.startTime = value
        binding.tvStartTime.text = "${CDate.getDate(value, true)}\n${CDate.getTime(value)}"
    }

    @ModelProp
    fun setStatus(value: Int) {
        this.status = value
        // The integer status is mapped to its BrokerTourStatus entry, then to that entry's string
        // resource.
        binding.tvStatus.text = context.getString(BrokerTourStatus.getObject(value).message)
    }

    @ModelProp
    fun setTourName(value: String?) {
        this.tourName = value
        // The name follows the cpt_tour string, with one space between them.
        binding.tvTourName.text = String.format("%s %s", context.getString(R.string.cpt_tour), value)
    }

    var position: Int? = null
        private set
    var tourName: String? = null
        private set
    var startTag: String? = null
        private set
    var startTime: String? = null
        private set
    var endTag: String? = null
        private set
    var endTime: String? = null
        private set
    // Until the first bind the status holds NONE's value.
    var status: Int = BrokerTourStatus.NONE.value
        private set
    var infoClick: OnClickListener? = null
        private set
    var itemClick: OnClickListener? = null
        private set
}
