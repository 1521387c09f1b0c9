/*
 * Renders one tour as a list row and, while the tour is assigned or in process, shows a live
 * countdown to its end time. Epoxy calls the annotated setters, and each one stores its value and
 * writes it straight into the inflated binding. When the view is attached with an active status, a
 * main-thread coroutine calls bind() once a second. bind() measures the end time against
 * ServerTimeProvider, formats what is left as days, hours, minutes and seconds, and calls
 * timeOverListener with the row position once that reaches zero. Detaching cancels the loop.
 */
package com.misavex.tour.ui.list_tour

import android.annotation.SuppressLint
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
import com.misavex.core.util.ServerTimeProvider
import com.misavex.core.util.converter.CDate
import com.misavex.tour.R
import com.misavex.tour.databinding.ListTourItemBinding

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ListTourItemView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflated into this FrameLayout at construction, so each setter below can update its views as
    // soon as Epoxy assigns a value.
    private val binding = ListTourItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var position: Int? = null

    @set:ModelProp
    var tourName: String? = null
        set(value) {
            field = value
            // A null name is formatted by %s as the text "null" after the tour prefix.
            binding.tvTourName.text = java.lang.String.format("%s %s",
                    context.getString(R.string.cpt_tour), value)
        }

    @set:ModelProp
    var startTime: String? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            // Shows the date on the first line and the time on the second, both taken from the
            // same timestamp string.
            binding.tvStartTime
                    .text = "${CDate.getDate(value, true)}\n${CDate.getTime(value)}"
        }

    @set:ModelProp
    var startTag: String? = null
        set(value) {
            field = value
            binding.tvStartTag.text = value
        }

    @set:ModelProp
    var endTime: String? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            binding.tvEndTime
                    .text = "${CDate.getDate(value, true)}\n${CDate.getTime(value)}"
        }

    @set:ModelProp
    var endTag: String? = null
        set(value) {
            field = value
            binding.tvEndTag.text = value
        }

    @set:ModelProp
    var status = BrokerTourStatus.NONE.value
        set(value) {
            field = value
            // Only these two statuses show the countdown row: ASSIGNED uses the info colour and
            // IN_PROCESS the success colour. Every other status uses the error colour and hides
            // the countdown.
            when (value) {
                BrokerTourStatus.ASSIGNED.value,
                BrokerTourStatus.IN_PROCESS.value -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,
                            if (value == BrokerTourStatus.ASSIGNED.value) R.color.bts_info_color
                            else R.color.app_success))
                    binding.clParent.isEnabled = true
                    binding.tvElapseTime.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(
                            context, R.color.app_error))
                    binding.clParent.isEnabled = true
                    binding.tvElapseTime.visibility = View.GONE
                }
            }
            // The label resource comes from the enum entry that getObject resolves for the raw
            // value.
            binding.tvStatus.text = context.getString(BrokerTourStatus.getObject(value).message)
        }

    @set:ModelProp
    var leader: String? = null
        set(value) {
            field = value
            binding.tvLeader.text = value
        }

    @set:ModelProp
    var elapseTime: Long? = null
        set(value) {
            field = value
            // This only ever shows the countdown. A null or non-positive value leaves the
            // visibility that the status setter chose.
            if (value != null && value > 0) {
                binding.tvElapseTime.visibility = View.VISIBLE
                binding.tvElapseTime.textDirection = View.TEXT_DIRECTION_ANY_RTL
            }
        }

    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.clParent.setOnClickListener(value)
        }

    @set:CallbackProp
    var timeOverListener: ((position: Int) -> Unit)? = null

    private var job: Job? = null

    // MainScope runs on the main dispatcher, so the loop can write to the views directly.
    private var scope: CoroutineScope = MainScope()

    private fun bind() {
        // A tick does nothing until the server clock is running and reports a non-zero time, and
        // it also skips any status other than the two active ones.
        val now = ServerTimeProvider.currentTimeMillis
        if (ServerTimeProvider.isRunning) {
            if (now != 0L) {
                if (status == BrokerTourStatus.IN_PROCESS.value || status == BrokerTourStatus.ASSIGNED.value) {
                    // Milliseconds until the end time by server clock. Zero or less means the tour
                    // is over: the countdown shows zero, and the listener then fires on every tick
                    // because the loop keeps running.
                    val expireTime = CDate.StoDT(endTime).time - now
                    if (expireTime <= 0)
                        timeOverListener?.invoke(position ?: 0)
                    binding.tvElapseTime.text = getRemainingTime(maxOf(expireTime, 0L))
                }
            }
        }
    }


    private fun getRemainingTime(remainingTimeMillis: Long): String {

        // Example: 90,061,000 ms gives 1 day and 25 total hours, which wraps to 1 hour; 1501
        // minutes % 60 gives 1 and 90,061 seconds % 60 gives 1, so the result is "01 : 01 : 01 :
        // 01". Values of 10 or more print without padding, and a day count over 99 prints in full.
        val days: Long = TimeUnit.MILLISECONDS.toDays(remainingTimeMillis)
        var hours: Long = TimeUnit.MILLISECONDS.toHours(remainingTimeMillis)
        if (hours >= 24)
            hours %= 24
        val minute: Long = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) % 60
        val second: Long = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) % 60

        return "${if (days < 10) "0$days" else "$days"} : " +
                "${if (hours < 10) "0$hours" else "$hours"} : " +
                "${if (minute < 10) "0$minute" else "$minute"} : " +
                "${if (second < 10) "0$second" else "$second"}"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The status is checked only at attach time. A status change while the view stays attached
        // neither starts nor stops the loop, and each new attach launches a fresh job.
        if (status == BrokerTourStatus.IN_PROCESS.value || status == BrokerTourStatus.ASSIGNED.value) {
            // Refreshes the remaining time every second until the job is cancelled
            job = scope.launch {
                while (true) {
                    bind()
                    delay(1000)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the job is cancelled; the scope stays active, so a later attach can launch again.
        job?.cancel()
    }
}
