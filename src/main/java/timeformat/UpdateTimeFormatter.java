package timeformat;

import android.content.Context;

import com.zenrilor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The update line of the widgets: "正在刷新…" while a refresh runs, otherwise when the shown value
 * was fetched (time only for today, else with the date), marked when the last refresh failed.
 */
public class UpdateTimeFormatter {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("M月d日 HH:mm");

    public static String formatUpdateTime(Context context, long updatedAt, boolean refreshing, boolean failed, ZoneId zone) {
        if (refreshing) {
            return context.getString(R.string.widget_refreshing);
        }
        ZonedDateTime time = Instant.ofEpochMilli(updatedAt).atZone(zone);
        String text = time.toLocalDate().equals(LocalDate.now(zone)) ? FORMATTER.format(time) : DAY_FORMATTER.format(time);
        return context.getString(failed ? R.string.widget_updated_at_failed : R.string.widget_updated_at, text);
    }
}
