package stubs;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Date parsing and formatting for the stub server: lenient on input, one format on output. */
final class Dates {

    private static final Pattern DATE_TIME = Pattern.compile(
            "(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:\\s+(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");
    /** Seed values such as "today", "today+2 18:00" or "today-30". */
    private static final Pattern RELATIVE = Pattern.compile(
            "today(?:([+-]\\d+))?(?:\\s+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");

    private final DateTimeFormatter format;

    Dates(String pattern) {
        format = DateTimeFormatter.ofPattern(pattern);
    }

    String format(LocalDateTime time) {
        return format.format(time);
    }

    String now() {
        return format(LocalDateTime.now().withNano(0));
    }

    /** Resolves a relative seed date to the output format; other strings come back unchanged. */
    String resolve(String value) {
        Matcher m = RELATIVE.matcher(value.trim());
        if (!m.matches()) return value;
        LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
        LocalTime time = m.group(2) == null ? LocalTime.MIDNIGHT : LocalTime.of(
                Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)));
        return format(day.atTime(time));
    }

    /**
     * Parses "2024-05-01", "2024/05/01 08:30", "2024-05-01T08:30:00.123Z" and the like; null when
     * the text is empty or not a date.
     */
    static LocalDateTime parse(String text) {
        if (text == null) return null;
        String s = text.trim().replace('/', '-').replace('T', ' ');
        Matcher m = DATE_TIME.matcher(s);
        if (!m.lookingAt()) return null;
        try {
            return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    Integer.parseInt(m.group(3)),
                    m.group(4) == null ? 0 : Integer.parseInt(m.group(4)),
                    m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                    m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An upper bound at midnight means the whole of that day. */
    static LocalDateTime parseEnd(String text) {
        LocalDateTime end = parse(text);
        return end != null && end.toLocalTime().equals(LocalTime.MIDNIGHT)
                ? end.toLocalDate().atTime(LocalTime.MAX) : end;
    }
}
