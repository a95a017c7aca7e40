/*
 * Fills a RemoteViews for the timetable widget from TimetableWidgetLayout flags and a snapshot.
 * Dates are formatted in a fixed Asia/Shanghai zone, not the device zone.
 */
package app.timetable;

import android.content.Context;
import android.widget.RemoteViews;

import datetime.DateFormatting;

import java.time.ZoneId;

public abstract class TimetableWidgetRenderer {
    public static final ZoneId SHANGHAI_ZONE;

    static {
        var zone = ZoneId.of("Asia/Shanghai");
        o3.p_2.e(zone, "of(...)");
        SHANGHAI_ZONE = zone;
    }

    /**
     * Checks run in order and the first match wins. A hidden footer gives null even when expired,
     * and expired gives a fixed string resource. Terse output without a fetch time gives another
     * resource. Otherwise a present fetch time is formatted, and a missing one gives null.
     */
    public static String formatDateLine(Context context, TimetableWidgetSnapshot snapshot,
            TimetableWidgetLayout layout, boolean expired, boolean terse) {
        if (!layout.showFooter) {
            return null;
        }
        if (expired) {
            return context.getString(2131361908);
        }
        Long fetchedAtEpochMillis = snapshot.fetchedAtEpochMillis;
        if (terse && fetchedAtEpochMillis == null) {
            return context.getString(2131361905);
        }
        if (fetchedAtEpochMillis != null) {
            return DateFormatting.formatDate(context, fetchedAtEpochMillis, false, terse, SHANGHAI_ZONE);
        }
        return null;
    }

    public static void bindTitleRow(RemoteViews remoteViews, String title, String subtitle,
            int subtitleColor, String colorName, int layout, int i, TimetableWidgetLayout widgetLayout) {
        remoteViews.setTextViewText(2131099754, title);
        remoteViews.setTextColor(2131099754, i);
        // Visibility is only ever set to 0 (View.VISIBLE) here. When a check fails, the view keeps
        // whatever visibility it already had.
        if (!w3.o_2.J(subtitle)) {
            remoteViews.setTextViewText(2131099767, subtitle);
            remoteViews.setTextColor(2131099767, subtitleColor);
            remoteViews.setViewVisibility(2131099767, 0);
        }
        if (colorName != null && widgetLayout.showFooter) {
            remoteViews.setTextViewText(2131099756, colorName);
            remoteViews.setTextColor(2131099756, layout);
            remoteViews.setViewVisibility(2131099756, 0);
        }
    }

    public static void bindSecondaryRow(Context context, RemoteViews remoteViews,
            TimetableWidgetLayout layout, String label, int valueId, int cellId) {
        if (!layout.showDate) {
            return;
        }
        remoteViews.setViewVisibility(2131099759, 0);
        remoteViews.setTextViewText(2131099755, label);
        remoteViews.setViewVisibility(2131099755, 0);
        // valueId is a string resource id resolved through the context. cellId is used as a text
        // color, not a view id.
        remoteViews.setTextViewText(2131099766, context.getString(valueId));
        remoteViews.setTextColor(2131099766, cellId);
        remoteViews.setViewVisibility(2131099766, 0);
    }
}
