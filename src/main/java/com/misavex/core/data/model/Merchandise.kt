package com.misavex.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A merchandise (article) with its code, name and main unit.
 */
@Entity(tableName = "Merchandise")
data class Merchandise(
    @PrimaryKey @SerializedName("Id") var id: Int = 0,
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("UnitId") var unitId: Int = 0,
    @SerializedName("SpecNo") var specNo: String? = null,
    @SerializedName("Active") var active: Int = 0
) : Serializable
