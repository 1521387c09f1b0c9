package com.misavex.core.enums;

/**
 * Role of the logged in user; LoginInfo.roleType holds the value.
 */
public enum RoleType {
    NONE(0),
    BROKER(1),
    LEADER(2),
    VISITOR(3);

    private final int value;

    RoleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static RoleType find(int value) {
        for (RoleType item : values())
            if (item.value == value)
                return item;
        return NONE;
    }
}
