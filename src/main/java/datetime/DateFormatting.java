package datetime;

import android.content.Context;

import java.time.ZoneId;

import timeformat.UpdateTimeFormatter;

/** The widgets' update line under the name the timetable renderer uses. */
public final class DateFormatting extends UpdateTimeFormatter {
    public static String formatDate(Context context, long updatedAt, boolean refreshing, boolean failed, ZoneId zone) {
        return formatUpdateTime(context, updatedAt, refreshing, failed, zone);
    }
}
