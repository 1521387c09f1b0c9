/*
 * Maps the stored commission-type number to its entry.
 */
package com.misavex.core.enums;

/**
 * How sales commission is computed (option OPT_SALESCOMMTYPE).
 */
public enum MerchPercentType {
    MERCH_PERCENT_BASED(0),
    BROKER_PERCENT_BASED(1);

    private final int value;

    MerchPercentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any value other than 0 or 1, for example 2, gives null.
     */
    public static MerchPercentType findValue(int value) {
        for (MerchPercentType item : values())
            if (item.value == value)
                return item;
        return null;
    }
}
