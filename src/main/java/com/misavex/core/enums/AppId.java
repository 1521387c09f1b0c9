package com.misavex.core.enums;

/**
 * Numeric ids of the applications; FCM payloads carry them in applicationId.
 */
public enum AppId {
    APP_SP(1),
    APP_LEADER(2),
    APP_BROKER(3);

    private final int value;

    AppId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
