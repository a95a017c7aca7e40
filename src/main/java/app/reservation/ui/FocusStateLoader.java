/*
 * Merges the latest timer state, preferences, record list and session list into one FocusUiState,
 * acting as a five-argument suspend function. invoke puts the four inputs on a new instance and
 * runs invokeSuspend straight away. invokeSuspend has no suspension point. It drops archived
 * AlarmRecord entries, summarizes the sessions as of the current time, and keeps only the sessions
 * between today's logical-day boundary and the next one. The tag name is always left empty here.
 */
package app.reservation.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.focus.db.AlarmRecord;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.FocusPrefs;
import app.focus.ui.TimerUiState;
import app.focus.FocusStats;
import app.focus.FocusSummary;

public final class FocusStateLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public TimerUiState L$0;
    public FocusPrefs L$1;
    public List L$2;
    public List L$3;

    public FocusStateLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object timer, Object prefs, Object tags, Object sessions, Object continuation) {
        // Each call gets its own instance, so the four inputs of one combination cannot overwrite
        // those of another. The last argument is the continuation handed to the superclass.
        FocusStateLoader focusStateLoader = new FocusStateLoader(5, (Continuation) continuation);
        focusStateLoader.L$0 = (TimerUiState) timer;
        focusStateLoader.L$1 = (FocusPrefs) prefs;
        focusStateLoader.L$2 = (List) tags;
        focusStateLoader.L$3 = (List) sessions;
        return focusStateLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure result, it is rethrown here before any input is read.
        ResultKt.throwOnFailure(obj);
        TimerUiState timerUiState = this.L$0;
        FocusPrefs focusPrefs = this.L$1;
        List list = this.L$2;
        List list2 = this.L$3;
        // The clock is read once, so the summary and today's window are both worked out from the
        // same instant.
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        // Items whose getArchived() returns true are left out, and the rest keep their order. An
        // empty input gives an empty list.
        for (Object next : list) {
            if (!((AlarmRecord) next).getArchived()) {
                arrayList.add(next);
            }
        }
        FocusSummary summarize = FocusStats.summarize(list2, currentTimeMillis);
        long boundaryMillis = FocusStats.boundaryMillisInSystemZone(FocusStats.toLogicalDateInSystemZone(currentTimeMillis));
        LocalDate logicalDateInSystemZone = FocusStats.toLogicalDateInSystemZone(currentTimeMillis);
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        // Mask 8 sets none of the bits that the secondary constructor tests (1, 2, 4, 16, 32), so
        // every value given here is used as is.
        return new FocusUiState(timerUiState, focusPrefs, arrayList, summarize, FocusStats.recordsBetween(list2, boundaryMillis, FocusStats.nextBoundaryMillis(logicalDateInSystemZone, systemDefault)), 8);
    }
}
