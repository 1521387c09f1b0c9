package com.misavex.core.util

import android.os.SystemClock
import com.misavex.core.util.converter.CDate

/**
 * The server's clock, kept from the last server time the application received: after sync() it
 * runs on from that time with the device's elapsed time, so a wrong device clock does not matter.
 */
object ServerTimeProvider {

    private var serverTimeAtSync = 0L
    private var elapsedAtSync = 0L

    /** True once a server time has been received. */
    var isRunning: Boolean = false
        private set

    /** Server time now, or the device time before the first sync. */
    val currentTimeMillis: Long
        get() = if (isRunning) serverTimeAtSync + (SystemClock.elapsedRealtime() - elapsedAtSync)
        else System.currentTimeMillis()

    fun sync(serverTime: String?) {
        if (serverTime.isNullOrEmpty()) return
        serverTimeAtSync = CDate.StoDT(serverTime).time
        elapsedAtSync = SystemClock.elapsedRealtime()
        isRunning = true
    }
}
