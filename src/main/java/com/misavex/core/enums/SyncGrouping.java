package com.misavex.core.enums;

/**
 * Sync groups the sync screen runs.
 */
public enum SyncGrouping {
    ACCOUNT_GROUP(0),
    CUSTOMER_GROUP(1),
    MERCHANDISE_GROUP(2);

    private final int value;

    SyncGrouping(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
