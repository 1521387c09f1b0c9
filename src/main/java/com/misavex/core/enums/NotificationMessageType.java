/*
 * Push message types, numbered 1 to 5; find maps the number from a payload to its entry.
 */
package com.misavex.core.enums;

import java.io.Serializable;

/**
 * Types of push messages; FcmPayload.type holds the value.
 */
public enum NotificationMessageType implements Serializable {
    ASSIGN_TOUR(1),
    CANCEL_TOUR(2),
    ADD_OR_ACTIVATE_TOUR_CUSTOMER(3),
    INACTIVATE_TOUR_CUSTOMER(4),
    APPROVE_CUSTOMER(5);

    private final int value;

    NotificationMessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 0, or any number above 5, gives null. Check for null before switching on the result, because
     * a switch on null throws.
     */
    public static NotificationMessageType find(int value) {
        for (NotificationMessageType item : values())
            if (item.value == value)
                return item;
        return null;
    }
}
