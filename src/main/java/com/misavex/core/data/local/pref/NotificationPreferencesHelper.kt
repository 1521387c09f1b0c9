package com.misavex.core.data.local.pref

import kotlinx.coroutines.flow.Flow

/**
 * Tour notification flags exposed as flows, plus a persisted last-load time for tour broker info.
 */
interface NotificationPreferencesHelper {
    val assignTourFlagFlow: Flow<Boolean>
    val cancelTourFlagFlow: Flow<Int>

    // The last time the tourBrokerInfo list was loaded, saved in preferences
    var lastTimeOfLoadTourBrokerInfoList: String?

    fun setAssignTourFlag(flag: Boolean)
    fun setCancelTourFlag(flag: Boolean, brokerTourId: Int)

}
