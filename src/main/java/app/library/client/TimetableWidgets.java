/*
 * Schedules the next local redraw of the timetable widget. scheduleTimetableRedraw reads the
 * current snapshot from the secure store and asks nextRefreshTime for the next moment the display
 * changes. It then hands a TimetableWidgetTickWorker request with that delay to I1.u_2 under the
 * name 'timetable-widget-local-redraw'. All times are computed in the fixed ZONE, so the device's
 * own time zone does not shift course boundaries.
 */
package app.library.client;

import app.timetable.AccountSyncController;
import app.timetable.TimetableWidgetCourse;
import app.timetable.TimetableWidgetSnapshot;
import app.timetable.SyncStatus;

import H1.x_2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.power.MathUtil;

import app.auth.PluginSnapshot;
import app.auth.BookingUiKt;

import app.host.AppDataCleaner;

import kotlin.ResultKt;

import collections.CollectionUtils;

import com.zenrilor.app.widget.TimetableWidgetProvider;
import com.zenrilor.app.widget.TimetableWidgetTickWorker;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class TimetableWidgets {
    /**
     * Course minutes in snapshots are read as wall-clock times in this zone, whatever the device
     * zone is.
     */
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    // Earliest class start or end still ahead today, otherwise the next midnight.
    public static ZonedDateTime nextRefreshTime(TimetableWidgetSnapshot timetableWidgetSnapshot, ZonedDateTime zonedDateTime) {
        ZoneId zoneId = ZONE;
        ZonedDateTime withZoneSameInstant = zonedDateTime.withZoneSameInstant(zoneId);
        LocalDate localDate = withZoneSameInstant.toLocalDate();
        // The start of tomorrow in ZONE, returned whenever the snapshot is missing, not OK, or for
        // a different date.
        ZonedDateTime atStartOfDay = localDate.plusDays(1L).atStartOfDay(zoneId);
        if (timetableWidgetSnapshot != null) {
            SyncStatus syncStatus = SyncStatus.OK;
            // A snapshot for another date or with a non-OK status contributes no course times.
            if (timetableWidgetSnapshot.status == syncStatus && Intrinsics.areEqual(timetableWidgetSnapshot.date, localDate)) {
                // Minutes since midnight; for example, 09:35 gives 575.
                int hour = (withZoneSameInstant.getHour() * 60) + withZoneSameInstant.getMinute();
                c3.b_2 newDefaultBuffer = BookingUiKt.newDefaultBuffer();
                for (TimetableWidgetCourse timetableWidgetCourse : (List<TimetableWidgetCourse>) timetableWidgetSnapshot.courses) {
                    Number num = timetableWidgetCourse.startMinute;
                    Number upcomingEnd = null;
                    if (num != null) {
                        // Only starts strictly after now count: with now at 575, a start at 575 is
                        // skipped and one at 576 is added.
                        if (num.intValue() <= hour) {
                            num = null;
                        }
                        if (num != null) {
                            int intValue = num.intValue();
                            LocalDate localDate2 = withZoneSameInstant.toLocalDate();
                            Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
                            ZonedDateTime of = ZonedDateTime.of(localDate2, LocalTime.of(intValue / 60, intValue % 60), ZONE);
                            Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                            newDefaultBuffer.add(of);
                        }
                    }
                    Number num2 = timetableWidgetCourse.endMinute;
                    if (num2 != null) {
                        // Ends use the same strict test, so a course already running still adds
                        // its end; with start 480, end 570 and now 500, 09:30 is added.
                        if (num2.intValue() > hour) {
                            upcomingEnd = num2;
                        }
                        if (upcomingEnd != null) {
                            int intValue2 = upcomingEnd.intValue();
                            LocalDate localDate3 = withZoneSameInstant.toLocalDate();
                            Intrinsics.checkNotNullExpressionValue(localDate3, "toLocalDate(...)");
                            ZonedDateTime of2 = ZonedDateTime.of(localDate3, LocalTime.of(intValue2 / 60, intValue2 % 60), ZONE);
                            Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
                            newDefaultBuffer.add(of2);
                        }
                    }
                }
                // Midnight is always added, so the candidate list is never empty.
                newDefaultBuffer.add(atStartOfDay);
                // Example: at 10:00, with a course from 10:30 to 12:05, the candidates are 10:30,
                // 12:05 and midnight, and 10:30 is returned.
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) CollectionUtils.firstOrNull(BookingUiKt.sortedAscending(newDefaultBuffer));
                return zonedDateTime2 == null ? atStartOfDay : zonedDateTime2;
            }
        }
        return atStartOfDay;
    }

    public static void scheduleTimetableRedraw(Context context) {
        int[] appWidgetIds;
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        try {
            appWidgetIds = AppWidgetManager.getInstance(applicationContext).getAppWidgetIds(new ComponentName(applicationContext, TimetableWidgetProvider.class));
            Intrinsics.checkNotNull(appWidgetIds);
            // With no timetable widgets placed, X is called on the redraw name and nothing new is
            // scheduled.
            if (appWidgetIds.length == 0) {
                Intrinsics.checkNotNull(applicationContext);
                I1.u_2.Y(applicationContext).X("timetable-widget-local-redraw");
                return;
            }
            WidgetRefresher refresher = WidgetRefresher.INSTANCE;
            ZoneId zoneId = ZONE;
            Intrinsics.checkNotNull(applicationContext);
            AccountSyncController secureStore = AppDataCleaner.instance.getSecureStore();
            // A null secure store gives a null snapshot, and nextRefreshTime turns that into next
            // midnight.
            TimetableWidgetSnapshot buildScreenState = secureStore != null ? secureStore.buildScreenState() : null;
            ZonedDateTime now = ZonedDateTime.now(zoneId);
            Intrinsics.checkNotNull(now);
            long between = Duration.between(now, nextRefreshTime(buildScreenState, now)).toMillis();
            // The millisecond gap goes to MathUtil.atLeast together with 60000 ms, and the result
            // becomes the request's initial delay.
            long atLeast = MathUtil.atLeast(between, 60000L);
            PluginSnapshot pluginSnapshot = new PluginSnapshot(TimetableWidgetTickWorker.class);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
            ((Q1.m_2) pluginSnapshot.workRequest).g = timeUnit.toMillis(atLeast);
            // Rejects a delay that would overflow once added to the current epoch time; the throw
            // is caught below, so nothing is scheduled.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= ((Q1.m_2) pluginSnapshot.workRequest).g) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            H1.i_2 inputData = H1.i_2.b;
            Intrinsics.checkNotNullParameter(inputData, "inputData");
            ((Q1.m_2) pluginSnapshot.workRequest).e = inputData;
            x_2 work = pluginSnapshot.build();
            // Always uses the same name that X receives above, so both paths refer to one named
            // request.
            I1.u_2.Y(applicationContext).x("timetable-widget-local-redraw", work);
        } catch (Throwable th) {
            // Every failure, including the overflow check, is swallowed, so the widget keeps its
            // last drawing until the next scheduling call.
            ResultKt.createFailure(th);
        }
    }
}
