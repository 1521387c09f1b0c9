package com.misavex.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A measuring unit.
 */
@Entity(tableName = "Unit")
data class Unit(
    @PrimaryKey @SerializedName("Id") var id: Int = 0,
    @SerializedName("Name") var name: String = ""
) : Serializable
