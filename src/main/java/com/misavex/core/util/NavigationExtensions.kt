package com.misavex.core.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Navigates with actionId only when the current destination has that action (or it is a
 * destination id), so a double tap or a stale screen does not throw.
 */
fun NavController.safeNavigate(@IdRes actionId: Int, args: Bundle?) {
    val destination = currentDestination ?: return
    if (destination.getAction(actionId) != null || graph.findNode(actionId) != null)
        navigate(actionId, args)
}
