/*
 * A no-argument UI callback that, by kind, starts a background task or writes a picker result into
 * mutable state. Kinds 0 and 3 use a Boolean state as a busy flag, so a call made while it is true
 * does nothing. Kinds 0, 2 and 3 launch coroutines on the stored scope, and kind 1 passes an alarm
 * id and text to a two-argument callback. Kind 4 and the default kind merge a picked date or time
 * into an epoch-millisecond state, then set a Boolean state to false.
 */
package app.ui;

import material.DateSelection;
import material.TimeSelection;

import runtime.MutableState2;

import app.reservation.CacheClearTask;
import app.reservation.LoginCheckCoroutine;

import app.focus.db.AlarmRecord;

import app.library2.AccountSessionManager;
import app.library2.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import scope.AppScope;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import coroutine.Coroutines;

import android.content.Context;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class StateCallback implements Function0 {
    /**
     * Values 0 to 4 select their own branches; every other value takes the default branch, which
     * merges in a picked time.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final MutableState2 state;
    public final Object extra;

    /**
     * This constructor stores obj as target and obj2 as argument. The second constructor stores
     * its two trailing objects as argument and extra. Each kind casts these fields to fixed types,
     * so callers must fill them in the layout that kind expects.
     */
    public StateCallback(int i, MutableState2 mutableState, MutableState2 extraState, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.state = mutableState;
        this.extra = extraState;
    }

    public StateCallback(AppScope appScope, MutableState2 mutableState, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = appScope;
        this.state = mutableState;
        this.argument = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState2 state1 = this.state;
                if (!(((Boolean) state1.getValue()).booleanValue())) {
                    // The flag is set before the launch, so further calls made while it stays true
                    // start no second coroutine.
                    state1.setValue(Boolean.TRUE);
                    ExportReportCoroutine exportReportCoroutine = new ExportReportCoroutine((Context) this.argument, (View) this.extra, state1, null);
                    Coroutines.launch((AppScope) this.target, null, null, exportReportCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 1:
                Long id = ((AlarmRecord) this.argument).getId();
                String str = (String) this.state.getValue();
                ((Function2) this.target).invoke(id, str);
                ((MutableState2) this.extra).setValue(null);
                return Unit.INSTANCE;
            case 2:
                MutableState2 state2 = this.state;
                MutableState2 extraState = (MutableState2) this.extra;
                CacheClearTask cacheClearTask = new CacheClearTask((AccountSessionManager) this.argument, state2, extraState, null);
                Coroutines.launch((AppScope) this.target, null, null, cacheClearTask, 3);
                return Unit.INSTANCE;
            case 3:
                MutableState2 state3 = this.state;
                if (!(((Boolean) state3.getValue()).booleanValue())) {
                    state3.setValue(Boolean.TRUE);
                    MutableState2 argumentState = (MutableState2) this.argument;
                    // The argument state is reset to null before the check starts, so an earlier
                    // result does not remain while the new one runs.
                    argumentState.setValue(null);
                    LoginCheckCoroutine loginCheckCoroutine = new LoginCheckCoroutine((SessionManager) this.extra, state3, argumentState, null);
                    Coroutines.launch((AppScope) this.target, null, null, loginCheckCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 4:
                DateSelection dateSelection = (DateSelection) this.target;
                Number b = dateSelection.selectedDateMillis();
                if (b != null) {
                    // The picked millis are read at UTC to get the day, while the current value's
                    // time of day is read in zoneId. For example, a pick of midnight UTC with a
                    // current value of 14:30 local gives 14:30 local on the picked day.
                    LocalDate localDate = Instant.ofEpochMilli(b.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNull(localDate);
                    MutableState2 state4 = this.state;
                    long longValue = ((Number) state4.getValue()).longValue();
                    ZoneId zoneId = (ZoneId) this.argument;
                    LocalTime localTime = Instant.ofEpochMilli(longValue).atZone(zoneId).toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                    state4.setValue(localDate.atTime(localTime).atZone(zoneId).toInstant().toEpochMilli());
                }
                ((MutableState2) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState2 state5 = this.state;
                long longValue2 = ((Number) state5.getValue()).longValue();
                ZoneId zoneId2 = (ZoneId) this.target;
                // The stored instant keeps its local date in zoneId, and only its time is replaced
                // by the picked hour and minute. Seconds are dropped, so 09:15:40 with a pick of
                // 18:05 becomes 18:05:00 on the same local day.
                LocalDate localDate2 = Instant.ofEpochMilli(longValue2).atZone(zoneId2).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
                TimeSelection timeSelection = (TimeSelection) this.argument;
                LocalTime localTime2 = LocalTime.of(timeSelection.getHour(), timeSelection.minuteState.getIntValue());
                Intrinsics.checkNotNullExpressionValue(localTime2, "of(...)");
                state5.setValue(localDate2.atTime(localTime2).atZone(zoneId2).toInstant().toEpochMilli());
                ((MutableState2) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
