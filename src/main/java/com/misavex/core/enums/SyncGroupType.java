package com.misavex.core.enums;

/**
 * Groups counted by the server's sync pagination.
 */
public enum SyncGroupType {
    ACCOUNT(0),
    CUSTOMER(1),
    MERCHANDISE(2);

    private final int value;

    SyncGroupType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
