package com.misavex.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An article of the local shopping cart: a merchandise (named as when it was added) and its amount.
 */
@Entity(tableName = "ShoppingCart")
data class ShoppingCart(
    @PrimaryKey var merchId: Int = 0,
    var merchName: String? = null,
    var merchCode: String? = null,
    var amount: Double = 0.0
) : Serializable
