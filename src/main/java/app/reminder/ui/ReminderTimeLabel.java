/*
 * Renders the reminder time held in a state as text inside an outlined-button scope. Variant 0
 * shows the date and any other variant shows the time of day. The millis come from
 * AppScreens.readLongState and are placed in the stored zone. They are then formatted with a
 * DateTimeFormats formatter and passed to a5.b with the composer. The zone and the state are
 * final, so one instance always reads the same state.
 */
package app.reminder.ui;

import L.a5;

import O.c0_2;

import app.todo.dao.DateTimeFormats;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.j0_2;

import ui.schedule.AppScreens;

public final class ReminderTimeLabel implements Function3 {
    public final int variant;
    public final ZoneId zone;
    public final c0_2 reminderTime;

    public ReminderTimeLabel(ZoneId zoneId, c0_2 reminderTimeState, int variant) {
        this.variant = variant;
        this.zone = zoneId;
        this.reminderTime = reminderTimeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String format;
        j0_2 outlinedButtonScope = (j0_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ZoneId zoneId = this.zone;
        c0_2 reminderTimeState = this.reminderTime;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
            // With changed equal to 16, masking by 17 gives 16, and if composer.x() is true then
            // composer.L() runs and no text is produced. Changed values of 17 or 0 always reach
            // the formatting branch.
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                DateTimeFormatter dateTimeFormatter = DateTimeFormats.timeFormatter;
                long reminderMillis = AppScreens.readLongState(reminderTimeState);
                // Throws when the zone is null, so a missing zone fails before any formatting.
                Intrinsics.checkNotNull(zoneId);
                // For 0 millis in UTC the instant is 1970-01-01T00:00Z, and only its date part
                // reaches the output through dateFormatter.
                format = Instant.ofEpochMilli(reminderMillis).atZone(zoneId).format(DateTimeFormats.dateFormatter);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                a5.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                DateTimeFormatter dateTimeFormatter2 = DateTimeFormats.timeFormatter;
                long reminderMillis2 = AppScreens.readLongState(reminderTimeState);
                Intrinsics.checkNotNull(zoneId);
                // Same path as the other branch but with timeFormatter, so the same millis show
                // only the clock time.
                format = Instant.ofEpochMilli(reminderMillis2).atZone(zoneId).format(DateTimeFormats.timeFormatter);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                a5.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return unit;
    }
}
