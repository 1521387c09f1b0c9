package com.misavex.core.enums;

/**
 * Kind of location track asked from the server.
 */
public enum TrackingMode {
    BROKER_TRACKING(0),
    CUSTOMER_TRACKING(1);

    private final int value;

    TrackingMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
