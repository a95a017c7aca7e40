/*
 * Zero-argument action with two modes chosen by constructor. Kind 0 turns four text states and two
 * Boolean states into numbers and flags and hands them to a six-argument callback. Kind 1 stores a
 * room from a pending submission, bumps a retry key, launches a fee query on the app scope and
 * clears a list state. The fields hold different contents in each mode, so each branch casts them
 * to the types its constructor stored.
 */
package app.reservation.ui;

import app.auth.BookingUiKt;
import app.electricity.CandidateKey;
import app.fee.QueryFeeJob;
import app.home.card.Booking;

import collections.EmptyList;

import core.Unit;

import coroutines.Coroutines;

import functions.Callback6;
import functions.Clock2;

import runtime.CounterState;
import runtime.MutableState2;

import scope.AppScope;

import strings.NumberParser;

public final class SaveTimeAction implements Clock2 {
    public final int kind;
    public final Object source;
    public final MutableState2 hours;
    public final Object state;
    public final MutableState2 minutes;
    public final MutableState2 period;
    public final MutableState2 name;
    public final Object enabledFlag;
    public final Object onConfirm;

    /**
     * Booking mode: source holds the pending submission, state the counter, enabledFlag the scope
     * and onConfirm the account.
     */
    public SaveTimeAction(Booking account, AppScope onRequireLogin, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 reservationState, MutableState2 mutableState4, CounterState mutableIntState, CandidateKey pendingSubmission) {
        this.kind = 1;
        this.source = pendingSubmission;
        this.hours = mutableState;
        this.state = mutableIntState;
        this.minutes = mutableState2;
        this.period = reservationState;
        this.name = mutableState4;
        this.enabledFlag = onRequireLogin;
        this.onConfirm = account;
    }

    /**
     * Focus-settings mode: the four text states feed focus length, short break, long break and
     * long-break interval in that order, and the last two states hold the Boolean options.
     */
    public SaveTimeAction(FocusUiState focusUiState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, Callback6 function6) {
        this.kind = 0;
        this.source = function6;
        this.state = focusUiState;
        this.hours = mutableState2;
        this.minutes = mutableState22;
        this.period = mutableState23;
        this.name = mutableState24;
        this.enabledFlag = mutableState25;
        this.onConfirm = mutableState26;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Unparsable inputs fall back to the stored preferences
                Integer y7 = NumberParser.toIntOrNull((String) hours.getValue());
                FocusUiState focusUiState = (FocusUiState) this.state;
                // For example, a first field of "abc" parses to null, so the saved focusMinutes is
                // used, while "40" gives 40.
                int intValue = y7 != null ? y7.intValue() : focusUiState.prefs.focusMinutes;
                Integer y8 = NumberParser.toIntOrNull((String) minutes.getValue());
                int intValue2 = y8 != null ? y8.intValue() : focusUiState.prefs.shortBreakMinutes;
                Integer y9 = NumberParser.toIntOrNull((String) period.getValue());
                int intValue3 = y9 != null ? y9.intValue() : focusUiState.prefs.longBreakMinutes;
                Integer y10 = NumberParser.toIntOrNull((String) name.getValue());
                int intValue4 = y10 != null ? y10.intValue() : focusUiState.prefs.longBreakEvery;
                boolean booleanValue = ((Boolean) ((MutableState2) enabledFlag).getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) ((MutableState2) onConfirm).getValue()).booleanValue();
                ((Callback6) source).invoke(Integer.valueOf(intValue), Integer.valueOf(intValue2), Integer.valueOf(intValue3), Integer.valueOf(intValue4), Boolean.valueOf(booleanValue), Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            default:
                String string = ((CandidateKey) source).room;
                AppScope appScope = (AppScope) enabledFlag;
                // The room text is stored before the retry key is bumped and the query is
                // launched.
                hours.setValue(string);
                CounterState focusState = (CounterState) state;
                MutableState2 mutableState2 = minutes;
                // bumpRetryKey receives the list state before the list is emptied at the end.
                BookingUiKt.bumpRetryKey(focusState, mutableState2, period);
                String str = (String) name.getValue();
                // Runs QueryFeeJob in the app scope with the account, the name text and the room;
                // the action returns without waiting for it.
                Coroutines.launch(appScope, null, null, new QueryFeeJob((Booking) onConfirm, str, string, null), 3);
                // The list state is reset to an empty list right after the launch.
                mutableState2.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
