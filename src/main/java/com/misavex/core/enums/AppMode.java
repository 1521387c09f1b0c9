package com.misavex.core.enums;

/**
 * Whether the application runs against real data or in demo mode.
 */
public enum AppMode {
    APP_MODE_NORMAL(0),
    APP_MODE_DEMO(1);

    private final int value;

    AppMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
