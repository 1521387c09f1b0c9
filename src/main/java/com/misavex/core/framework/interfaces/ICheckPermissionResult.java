package com.misavex.core.framework.interfaces;

/**
 * Told whether the permissions asked for were granted.
 */
public interface ICheckPermissionResult {
    void onPermissionResult(boolean granted);
}
