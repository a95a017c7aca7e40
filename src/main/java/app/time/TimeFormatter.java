package app.time;

import android.content.Context;

import java.time.ZoneId;

import timeformat.UpdateTimeFormatter;

/** The widgets' update line under the name the power widget uses. */
public final class TimeFormatter extends UpdateTimeFormatter {
    public static String formatUpdated(Context context, long updatedAt, boolean refreshing, boolean failed, ZoneId zone) {
        return formatUpdateTime(context, updatedAt, refreshing, failed, zone);
    }
}
