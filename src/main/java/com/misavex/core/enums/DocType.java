package com.misavex.core.enums;

import java.io.Serializable;

/**
 * Kind of sales document: sales order or prefactor.
 */
public enum DocType implements Serializable {
    NONE(0),
    SALESORDER(1),
    SPFACTOR(2);

    private final int value;

    DocType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
