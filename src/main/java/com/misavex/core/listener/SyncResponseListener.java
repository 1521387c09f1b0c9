package com.misavex.core.listener;

import com.misavex.core.enums.ResponseStatus;

/**
 * Receives the outcome of a sync.
 */
public interface SyncResponseListener {
    void onSyncResponse(ResponseStatus status);
}
