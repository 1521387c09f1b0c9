/*
 * Models a broker's assignment to a target as a Gson-mapped, parcelable record whose defaults come
 * from the running application and the current time. Extra settings live as a JSON string in
 * options. The repeatable property reads and writes the Repeatable key there through
 * getJsonOptions, so its value is stored only inside options. The companion factory builds an
 * instance whose options already hold Repeatable set to false, passing through a shared static
 * jsonOptions field that each call overwrites.
 */
package com.misavex.core.data.model.distribution

import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.misavex.core.enums.BrokerTargetStatus
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

/**
 * Parcelize writes only primary constructor properties. userId and fpId are read from
 * BaseApplication, and the three times from CDate, each time a default is used.
 */
@Parcelize
data class BrokerTarget(@SerializedName("Id") var id: Int = 0,
                        @SerializedName("BrokerId") var brokerId: Int = 0,
                        @SerializedName("TargetId") var targetId: Int = 0,
                        @SerializedName("TargetName") var targetName: String = "",
                        @SerializedName("Status") var status: Int = BrokerTargetStatus.ASSIGNED.value,
                        @SerializedName("Active") var active: Int = 1,
                        @SerializedName("AssignTime") var assignTime: String = CDate.getCurrentDateTime(),
                        @SerializedName("StartTime") var startTime: String = CDate.getCurrentDateTime(),
                        @SerializedName("EndTime") var endTime: String = CDate.getCurrentDateTime(),
                        @SerializedName("TargetAmountCeiling") var targetAmountCeiling: Double = 0.0,
                        @SerializedName("TargetPriceCeiling") var targetPriceCeiling: Double = 0.0,
                        @SerializedName("BrokerPercentageShare") var brokerPercentageShare: Double = 0.0,
                        @SerializedName("Options") var options: String = "",
                        @SerializedName("UserId") var userId: Int = BaseApplication.getUserId(),
                        @SerializedName("FPId") var fpId: Int = BaseApplication.getFPId()) : Parcelable
{
    // Has no backing field, so neither Gson nor Parcelize stores it; its value travels inside
    // options.
    var repeatable: Boolean
        get()  {
            return try {
                getJsonOptions().getBoolean("Repeatable")
            } catch (e: JSONException) {
                e.printStackTrace()
                // Reached when options is malformed or has no boolean Repeatable key.
                false
            }

        }
        set(repeatable) {
            try {
                // Rewrites options from the parsed object, so other keys survive; if options
                // cannot be parsed, it stays unchanged.
                options = getJsonOptions().put("Repeatable", repeatable).toString()

            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }


    // Parses this target's own options; empty options give an empty object
    @Throws(JSONException::class)
    private fun getJsonOptions() : JSONObject
    {
        if (!TextUtils.isEmpty(options))
        {
            return JSONObject(options)
        }

        // Empty options give an empty object, so repeatable reads false.
        return JSONObject()

    }

    companion object {

        private var jsonOptions: JSONObject? = null

        fun getBrokerTargetWithDefaultValue(): BrokerTarget {

            val brokerTarget = BrokerTarget()

            val jsonObject = JSONObject()

            try {
                jsonObject.put("Repeatable", false)
                jsonOptions = jsonObject

            } catch (e: JSONException) {
                e.printStackTrace()
            }


            brokerTarget.options = jsonOptions.toString()

            return brokerTarget
        }
    }
}
