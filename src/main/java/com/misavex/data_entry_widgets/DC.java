package com.misavex.data_entry_widgets;

/**
 * Digit conversion of the data entry widgets: the same as helperlibrary's converter.
 */
public final class DC {

    private DC() {
    }

    /** Persian and Arabic-Indic digits become ASCII digits. */
    public static String faToEn(String text) {
        return com.misavex.helperlibrary.converter.DC.faToEn(text);
    }
}
