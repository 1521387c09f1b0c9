/*
 * Backs NotificationPreferencesHelper. The two tour flags live only in in-memory state flows. The
 * broker info list load time is stored in SharedPreferences under a fixed key.
 */
package com.misavex.core.data.local.pref

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NotificationPreferencesHelperImpl(
    private val sharedPreferences: SharedPreferences
) : NotificationPreferencesHelper {

    private val _assignTourFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _cancelTourFlag: MutableStateFlow<Int> = MutableStateFlow(0)

    override val assignTourFlagFlow: Flow<Boolean> = _assignTourFlag
    override val cancelTourFlagFlow: Flow<Int> = _cancelTourFlag

    override var lastTimeOfLoadTourBrokerInfoList: String?
        get() = sharedPreferences.getString(FLAG_LAST_TIME_LOAD_BROKER_INFO, null)
        set(lastTime) {
            // A null lastTime makes putString act as a removal of the key, and apply() writes
            // asynchronously.
            sharedPreferences.edit().apply {
                putString(FLAG_LAST_TIME_LOAD_BROKER_INFO, lastTime)
                apply()
            }
        }

    /**
     * A false flag is ignored, so once true the flow stays true for this instance.
     */
    override fun setAssignTourFlag(flag: Boolean) {
        if (flag)
            _assignTourFlag.value = true
    }

    /**
     * The flow carries the tour id. StateFlow skips equal values, so the same id twice emits once.
     */
    override fun setCancelTourFlag(flag: Boolean, brokerTourId: Int) {
        if (flag)
            _cancelTourFlag.value = brokerTourId
    }

    companion object {
        private const val FLAG_LAST_TIME_LOAD_BROKER_INFO = "lastTimeOfLoadTourBrokerInfoList"
    }
}
