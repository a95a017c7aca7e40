/*
 * Turns epoch-millisecond times into short Chinese date and time text in the device's default
 * zone. The static block builds the three formatters once with Locale.CHINA. formatRelative
 * compares calendar dates and then picks time only, a day-word prefix, or a month-and-day prefix.
 */
package app.todo.dao;

import app.sync.StringFormat;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateTimeFormats {
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter timeFormatter;

    // Shows only the time on the day of nowMillis, prefixes "明天"/"昨天" on the days next to it, else adds the date.
    public static final String formatRelative(long timeMillis, long nowMillis) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneIdSystemDefault, "zone");
        ZonedDateTime chronoZonedDateTimeAtZone = Instant.ofEpochMilli(timeMillis).atZone(zoneIdSystemDefault);
        // Both instants are converted in the same zone, so days are compared by local calendar
        // date and not by 24-hour spans. For example, a time of 23:50 viewed at 00:10 the next day
        // counts as the previous day.
        LocalDate localDate = Instant.ofEpochMilli(nowMillis).atZone(zoneIdSystemDefault).toLocalDate();
        LocalDate localDate2 = chronoZonedDateTimeAtZone.toLocalDate();
        if (Intrinsics.areEqual(localDate2, localDate)) {
            String formatted = chronoZonedDateTimeAtZone.format(timeFormatter);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        if (Intrinsics.areEqual(localDate2, localDate.plusDays(1L))) {
            return StringFormat.concat("明天 ", chronoZonedDateTimeAtZone.format(timeFormatter));
        }
        if (Intrinsics.areEqual(localDate2, localDate.minusDays(1L))) {
            return StringFormat.concat("昨天 ", chronoZonedDateTimeAtZone.format(timeFormatter));
        }
        // Any other day, including days two or more apart, shows month and day before the time,
        // for example "3月5日 14:30".
        return StringFormat.concat3(chronoZonedDateTimeAtZone.format(dateFormatter), " ", chronoZonedDateTimeAtZone.format(timeFormatter));
    }

    static {
        // The locale is fixed, so the output does not follow the device's language.
        // DateTimeFormatter instances are immutable and can be shared between threads.
        Locale locale = Locale.CHINA;
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
        dateFormatter = DateTimeFormatter.ofPattern("M月d日", locale);
        dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm", locale);
    }

}
