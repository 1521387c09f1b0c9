package com.misavex.core.enums;

/**
 * Build flavors: the Firebase flavor starts with a fixed server and a default login.
 */
public enum AppFlavor {
    APP_FLAVOR_NORMAL("normal"),
    APP_FLAVOR_FIREBASE("firebase");

    private final String value;

    AppFlavor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static AppFlavor find(String value) {
        for (AppFlavor item : values())
            if (item.value.equalsIgnoreCase(value))
                return item;
        return APP_FLAVOR_NORMAL;
    }
}
