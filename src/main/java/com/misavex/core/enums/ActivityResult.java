package com.misavex.core.enums;

/**
 * Result codes a screen returns to its caller.
 */
public enum ActivityResult {
    RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT(101),
    RESULT_IS_FULL_ACC_VECTOR_ACCOUNT(102);

    private final int value;

    ActivityResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
