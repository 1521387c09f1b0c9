package com.misavex.core.util.converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Dates travel and are stored as "yyyy-MM-dd'T'HH:mm:ss" (Gregorian); screens show
 * them as "yyyy/MM/dd" in the Gregorian or the Persian (Jalali) calendar and "HH:mm".
 */
public final class CDate {

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String[] PARSE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS", DATE_TIME_FORMAT, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm", DATE_FORMAT, "yyyy/MM/dd"
    };

    private CDate() {
    }

    public static String getCurrentDateTime() {
        return DTtoS(new Date());
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    public static String DTtoS(Date date) {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(date);
    }

    /**
     * Parses a stored date-time (or date). A null or unreadable text gives the epoch, so it sorts
     * before every real date.
     */
    public static Date StoDT(String text) {
        if (text == null || text.trim().isEmpty())
            return new Date(0);
        String value = text.trim();
        // fractions longer than milliseconds (.NET sends up to 7 digits) are cut to three
        int dot = value.indexOf('.');
        if (dot > 0 && value.length() > dot + 4)
            value = value.substring(0, dot + 4);
        for (String format : PARSE_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            parser.setLenient(false);
            try {
                return parser.parse(value);
            } catch (ParseException ignored) {
            }
        }
        return new Date(0);
    }

    /**
     * The date part as "yyyy/MM/dd", in the Persian calendar when persian is true. Empty for null.
     */
    public static String getDate(String text, boolean persian) {
        if (text == null || text.trim().isEmpty())
            return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(StoDT(text));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (persian) {
            int[] jalali = gregorianToJalali(year, month, day);
            year = jalali[0];
            month = jalali[1];
            day = jalali[2];
        }
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }

    /**
     * The time part as "HH:mm". Empty for null.
     */
    public static String getTime(String text) {
        if (text == null || text.trim().isEmpty())
            return "";
        return new SimpleDateFormat("HH:mm", Locale.US).format(StoDT(text));
    }

    /**
     * Converts a Gregorian date to the Persian (Jalali) calendar: {year, month, day}.
     */
    public static int[] gregorianToJalali(int gy, int gm, int gd) {
        int[] gDaysInMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = (gm > 2) ? (gy + 1) : gy;
        int days = 355666 + (365 * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400)
                + gd + gDaysInMonth[gm - 1];
        int jy = -1595 + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + days / 31;
            jd = 1 + (days % 31);
        } else {
            jm = 7 + (days - 186) / 30;
            jd = 1 + ((days - 186) % 30);
        }
        return new int[]{jy, jm, jd};
    }
}
