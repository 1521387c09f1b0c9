package com.misavex.core.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Periods, in minutes, between mandatory location records of a tour; a tour stores the index.
 */
public enum PeriodTime {
    MIN_5(5),
    MIN_10(10),
    MIN_15(15),
    MIN_30(30),
    MIN_60(60);

    private final int minutes;

    PeriodTime(int minutes) {
        this.minutes = minutes;
    }

    public int getMinutes() {
        return minutes;
    }

    public static List<String> getCaptions() {
        List<String> captions = new ArrayList<>();
        for (PeriodTime item : values())
            captions.add(String.valueOf(item.minutes));
        return captions;
    }
}
