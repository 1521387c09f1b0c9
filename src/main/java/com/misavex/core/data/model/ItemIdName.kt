/*
 * Holds an item id and name, read by Gson from ItemId and ItemName.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class ItemIdName(@SerializedName("ItemId") var itemId: Int = 0,
                           @SerializedName("ItemName") val itemName: String)
