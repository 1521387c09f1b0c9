package com.misavex.core.enums;

/**
 * Result of posting a document, returned to the screen that opened the editor.
 */
public enum DocResult {
    NONE(0),
    E_ON_SERVER_CONNECTION(1),
    E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION(2),
    E_FORCED_LOCATION(3),
    E_TOUR_NOT_IN_PROCESS(4);

    private final int value;

    DocResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
