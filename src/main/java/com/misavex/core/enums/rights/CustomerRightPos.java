package com.misavex.core.enums.rights;

/**
 * Positions in the customer form's access-right string ('1' = allowed).
 */
public enum CustomerRightPos {
    VIEW(0),
    APPEND(1),
    EDIT(2),
    DELETE(3),
    NOT_BUYER(4);

    private final int value;

    CustomerRightPos(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
