/*
 * Works as a three-argument suspend function with two behaviours, chosen by kind. Kind 0 takes a
 * FocusUiState and a String and returns a copy of the state with only the tag name replaced. Any
 * other kind takes a PrimaryState and a SecondaryState and returns whatever StateCombiner.combine
 * builds from them. Like the other loaders, invoke copies its inputs onto a new instance and
 * completes in invokeSuspend without suspending.
 */
package app.reservation.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import mapping.StateCombiner;
import app.prefs.FocusPrefs;
import app.focus.ui.TimerUiState;
import state.PrimaryState;
import state.SecondaryState;
import app.focus.FocusSummary;

public final class FocusTagLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object input;
    public Object extra;
    // 0 applies a tag name to a FocusUiState; any other value combines two states.
    public final int kind;

    public FocusTagLoader(final int arity, final Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // A new instance is built for each call, and its third argument is taken as the
                // continuation.
                FocusTagLoader focusTagLoader = new FocusTagLoader(3, (Continuation) third, 0);
                focusTagLoader.input = (FocusUiState) first;
                focusTagLoader.extra = (String) second;
                return focusTagLoader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // The copy always gets kind 1 here, whatever non-zero kind the receiving instance
                // had.
                FocusTagLoader focusTagLoader = new FocusTagLoader(3, (Continuation) third, 1);
                focusTagLoader.input = (PrimaryState) first;
                focusTagLoader.extra = (SecondaryState) second;
                return focusTagLoader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                FocusUiState focusUiState = (FocusUiState) this.input;
                String str = (String) this.extra;
                // Each field of the incoming state, and the new name, is checked for null before
                // the copy is built. A null value fails here rather than inside the constructor.
                TimerUiState timerUiState = focusUiState.timer;
                Intrinsics.checkNotNullParameter(timerUiState, "timer");
                FocusPrefs focusPrefs = focusUiState.prefs;
                Intrinsics.checkNotNullParameter(focusPrefs, "prefs");
                List list = focusUiState.tags;
                Intrinsics.checkNotNullParameter(list, "tags");
                Intrinsics.checkNotNullParameter(str, "tagName");
                FocusSummary focusSummary = focusUiState.summary;
                Intrinsics.checkNotNullParameter(focusSummary, "summary");
                List list2 = focusUiState.todayRecords;
                Intrinsics.checkNotNullParameter(list2, "todayRecords");
                // Timer, prefs, tags, summary and today's records are carried over unchanged. Only
                // tagName takes the new string.
                return new FocusUiState(timerUiState, focusPrefs, list, str, focusSummary, list2);
            }
            default:
                ResultKt.throwOnFailure(obj);
                return StateCombiner.combine((PrimaryState) this.input, (SecondaryState) this.extra);
        }
    }
}
