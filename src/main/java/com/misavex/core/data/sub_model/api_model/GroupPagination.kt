package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName
import com.misavex.core.enums.SyncGroupType

/**
 * Number of pages changed on the server since the last sync, per sync group.
 */
data class GroupPagination(
    @SerializedName("AccountPagesCount")
    val accountPagesCount: Int = 0,

    @SerializedName("CustomerPagesCount")
    val customerPagesCount: Int = 0,

    @SerializedName("MerchandisePagesCount")
    val merchandisePagesCount: Int = 0
) {
    fun getPagesCount(syncGroupType: SyncGroupType): Int = when (syncGroupType) {
        SyncGroupType.ACCOUNT -> accountPagesCount
        SyncGroupType.CUSTOMER -> customerPagesCount
        SyncGroupType.MERCHANDISE -> merchandisePagesCount
        else -> 0
    }
}
