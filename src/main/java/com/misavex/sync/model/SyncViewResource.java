package com.misavex.sync.model;

import com.misavex.core.enums.ResponseStatus;

/**
 * The outcome of a sync as the sync screen shows it.
 */
public class SyncViewResource {
    private final ResponseStatus status;

    public SyncViewResource(ResponseStatus status) {
        this.status = status;
    }

    public ResponseStatus getStatus() {
        return status;
    }
}
