/*
 * Holds a target record keyed for Gson by the SerializedName names and Parcelable for passing
 * between Android components.
 */
package com.misavex.core.data.model.distribution

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * userId and fpId have no defaults, so every construction must supply them; active starts at 1.
 */
@Parcelize
data class Target(
    @SerializedName("Id")
    var id: Int = 0,

    @SerializedName("Name")
    var name: String = "",

    @SerializedName("CreateTime")
    val createTime: String = "",

    @SerializedName("Status")
    val status: Int = 0,

    @SerializedName("Active")
    var active: Int = 1,

    @SerializedName("UserId")
    val userId: Int,

    @SerializedName("FPId")
    val fpId: Int,
) : Parcelable
