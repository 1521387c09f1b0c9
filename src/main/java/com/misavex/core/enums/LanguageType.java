/*
 * Two languages, each with a numeric value and a locale code; find maps a code back to its entry.
 */
package com.misavex.core.enums;

/**
 * Application languages: value is stored in preferences, content is the locale code.
 */
public enum LanguageType {
    LAN_FA(0, "fa"),
    LAN_EN(1, "en");

    private final int value;
    private final String content;

    LanguageType(int value, String content) {
        this.value = value;
        this.content = content;
    }

    public int getValue() {
        return value;
    }

    public String getContent() {
        return content;
    }

    /**
     * Case-sensitive match. Anything else, such as "EN", "de" or null, falls back to LAN_FA.
     */
    public static LanguageType find(String content) {
        for (LanguageType item : values())
            if (item.content.equals(content))
                return item;
        return LAN_FA;
    }
}
