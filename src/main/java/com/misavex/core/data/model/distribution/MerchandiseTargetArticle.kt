/*
 * Joins an item id and name with an optional target article, read by Gson through field
 * annotations.
 */
package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.ItemIdName

data class MerchandiseTargetArticle(
    @field:SerializedName("ItemIdName")
    val itemIdName: ItemIdName,
    @field:SerializedName("TargetArticle")
    val targetArticle: TargetArticle?
)
