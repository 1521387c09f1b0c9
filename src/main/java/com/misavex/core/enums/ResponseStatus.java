/*
 * Sync step outcomes with the fixed numbers 0 to 2, which keep CANCELED apart from FAILURE.
 */
package com.misavex.core.enums;

/**
 * Outcome of one sync step.
 */
public enum ResponseStatus {
    SUCCESS(0),
    FAILURE(1),
    CANCELED(2);

    private final int value;

    ResponseStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
