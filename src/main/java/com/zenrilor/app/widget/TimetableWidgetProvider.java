/*
 * Timetable widget provider. It reports WidgetKind.TIMETABLE, schedules a timetable redraw after
 * widgets are deleted, and cancels the unique local redraw work when the last widget is disabled.
 */
package com.zenrilor.app.widget;

import work.WorkManagerHelper;

import app.library.client.BaseWidgetProvider;
import app.library.client.TimetableWidgets;
import app.library.client.WidgetKind;

import android.content.Context;

import java.time.ZoneId;

import app.util2.Intrinsics;

import core.ResultsKt;

public final class TimetableWidgetProvider extends BaseWidgetProvider {
    public final WidgetKind widgetType = WidgetKind.TIMETABLE;

    @Override
    public final WidgetKind getKind() {
        return this.widgetType;
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onDeleted(context, appWidgetIds);
        // The redraw is scheduled only after the base class has handled the deletion.
        TimetableWidgets.scheduleTimetableRedraw(context);
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onDisabled(context);
        ZoneId zoneId = TimetableWidgets.ZONE;
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The work is cancelled through WorkManagerHelper for the application context. Any
            // throwable here is caught and dropped, so onDisabled does not fail because of it.
            WorkManagerHelper.getInstance(applicationContext).cancelUniqueWork("timetable-widget-local-redraw");
        } catch (Throwable error) {
            ResultsKt.failureOf(error);
        }
    }
}
