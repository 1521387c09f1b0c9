package com.misavex.helperlibrary.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Data conversions: JSON to and from models, and Persian/English digits.
 */
public final class DC {

    private static final Gson GSON = new Gson();
    private static final char[] FA_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};
    private static final char[] AR_DIGITS = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

    private DC() {
    }

    /**
     * The model parsed from json; null when json is null or not valid for the class.
     */
    public static <T> T jsonToModel(String json, Class<T> clazz) {
        if (json == null)
            return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String modelToJson(Object model) {
        return GSON.toJson(model);
    }

    /**
     * Persian and Arabic digits replaced with English ones; null stays null.
     */
    public static String faToEn(String text) {
        if (text == null)
            return null;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            for (int d = 0; d < 10; d++) {
                if (chars[i] == FA_DIGITS[d] || chars[i] == AR_DIGITS[d]) {
                    chars[i] = (char) ('0' + d);
                    break;
                }
            }
        }
        return new String(chars);
    }

    /**
     * English digits replaced with Persian ones; null stays null.
     */
    public static String enToFa(String text) {
        if (text == null)
            return null;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9')
                chars[i] = FA_DIGITS[chars[i] - '0'];
        }
        return new String(chars);
    }

    /**
     * Whether the text (Persian digits allowed) is a decimal number.
     */
    public static boolean isNumber(String text) {
        if (text == null || text.trim().isEmpty())
            return false;
        try {
            Double.parseDouble(faToEn(text.trim()));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
