/*
 * Packs many zero-argument Compose callbacks into one Function0: kind picks a branch in invoke,
 * and the three Object fields carry that branch's captures, cast back per case. The two
 * constructors differ only in field order: the first stores its state argument in second and its
 * other two arguments in first and third. Most branches update snapshot state, call a captured
 * callback or start a coroutine in a captured scope and then return Unit. The default branch
 * instead returns a Boolean, so callers of that kind use it as a predicate.
 */
package app.timetable;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class ActionRunnable implements kfunctions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The state goes to second, obj to first and obj2 to third, so callers must order their
     * arguments to match what their case reads.
     */
    public ActionRunnable(int i, composeruntime.SnapshotState mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // matches starts true and is only cleared in the default branch; defaultStart and
        // missingId supply the fallbacks used in case 5 and the default branch.
        boolean matches = true;
        int defaultStart = 0;
        String missingId = null;
        kotlin.Unit unit = kbase.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    app.reservation.ReservationViewModel viewModel = (app.reservation.ReservationViewModel) first;
                    // launch returns at once, so the two states are changed while the refresh is
                    // still running, not after it has finished.
                    kjobs.Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new HomeRefreshLambda(viewModel, null), 3);
                    ((composeruntime.SnapshotState) second).setValue(Boolean.FALSE);
                    ((composeruntime.SnapshotState) third).setValue(null);
                    return unit;
                }
            case 1:
                {
                    Number number = (Integer) first;
                    if (number != null) {
                        // Steps one week forward, capped at the term length: with totalWeeks 20,
                        // week 19 gives 20 and week 20 stays 20. Only the upper bound is checked,
                        // and a null week never reaches the callback.
                        int next = number.intValue() + 1;
                        int max = ((TimetableTerm) third).totalWeeks;
                        Integer clamped = next > max ? max : next;
                        ((n3.c_2) second).invoke(clamped);
                    }
                    return unit;
                }
            case 2:
                {
                    float cellHeight = TimetableScreens.CellSize;
                    Boolean hidden = Boolean.FALSE;
                    ((composeruntime.SnapshotState) second).setValue(hidden);
                    ((n3.c_2) first).invoke((TimetableTerm) third);
                    return unit;
                }
            case 3:
                {
                    composeruntime.SnapshotState busyState = (composeruntime.SnapshotState) second;
                    // The busy flag is set before launching, so a second call while it is still
                    // true does nothing; this branch never clears it, it only passes it to the
                    // check task.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        UpdateCheckLambda checkTask = new UpdateCheckLambda((Context) third, busyState, null);
                        kjobs.Builders.launch((kscopes.ContextScope) first, null, null, checkTask, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    Number number = ((L.L1_2) first).b();
                    if (number != null) {
                        // The millis are read as a UTC instant, so a midnight-UTC value maps to
                        // that same calendar day whatever the device's time zone.
                        LocalDate date = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        app.util2.Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                        app.classroom.ClassroomViewModel rangeViewModel = (app.classroom.ClassroomViewModel) third;
                        // Nothing changes while the view model is still initializing or when the
                        // date equals the current one; otherwise the running query is cancelled
                        // before the new date and the cleared error are set, and only PRESET mode
                        // refreshes.
                        if (!rangeViewModel.isInitializing() && !app.util2.Intrinsics.areEqual(rangeViewModel.getSelectedDate(), date)) {
                            rangeViewModel.cancelQuery();
                            rangeViewModel.selectedDate.setValue(date);
                            rangeViewModel.setError(null);
                            if ((app.campus.SelectionMode) rangeViewModel.selectionMode.getValue() == app.campus.SelectionMode.PRESET) {
                                rangeViewModel.refreshIfChanged();
                            }
                        }
                        ((composeruntime.SnapshotState) second).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 5:
                {
                    Integer parsed = ktext.StringHelpers.toIntOrNull((String) ((composeruntime.SnapshotState) second).getValue());
                    // Non-numeric text falls back to 0, so "12" gives 12 and "ab" gives 0.
                    Integer start = parsed != null ? parsed.intValue() : defaultStart;
                    Integer selected = ((Number) ((composeruntime.SnapshotState) third).getValue()).intValue();
                    ((n3.e_2) first).invoke(start, selected);
                    return unit;
                }
            case 6:
                {
                    app.focus.db.AlarmRecord draft = (app.focus.db.AlarmRecord) first;
                    // Copies the record's id and name into the two states, the id first.
                    Long id = draft.getId();
                    ((composeruntime.SnapshotState) second).setValue(id);
                    String draftText = draft.getName();
                    ((composeruntime.SnapshotState) third).setValue(draftText);
                    return unit;
                }
            case 7:
                {
                    // The id is passed to the callback first, and only then is second cleared.
                    Long id = ((app.focus.db.AlarmRecord) third).getId();
                    ((n3.c_2) first).invoke(id);
                    ((composeruntime.SnapshotState) second).setValue(null);
                    return unit;
                }
            case 8:
                // first is only null-checked and never read; when it is null, nothing else
                // happens.
                if (first != null) {
                    app.reservation.ScreenState state = (app.reservation.ScreenState) second;
                    app.reservation.ReservationViewModel viewModel = (app.reservation.ReservationViewModel) third;
                    // Seat and start are checked on the captured state, but validity on the view
                    // model's current state; an invalid choice sets a message asking to choose
                    // again, a valid one sets a flag, and the two copies differ only in which
                    // fields they replace.
                    if (state.seat != null && state.start != null) {
                        if (!app.auth.BookingUiKt.isSeatSelectionValid(viewModel.getState())) {
                            viewModel.setState(app.reservation.ScreenState.copy$default(viewModel.getState(), null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false,
                                    "所选座位或时段已不可用，请重新选择",
                                    null, false, null, false, false, false, null, null, null, null, null, null, null,
                                    null, null, false, null, null, false, null, null, -524289, 511));
                        } else {
                            viewModel.setState(app.reservation.ScreenState.copy$default(viewModel.getState(), null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false, null, null, false, null, false,
                                    true, false, null, null, null, null, null, null, null, null, null, false, null,
                                    null, false, null, null, -16777217, 511));
                        }
                    } else {
                        // Without a seat and a start, the rooms are reloaded instead.
                        viewModel.reloadRooms();
                    }
                }
                return unit;
            case 9:
                {
                    // Cancel the previous job before starting a new one
                    kjobs.Job[] pending = (kjobs.Job[]) first;
                    // pending is a one-element array used as a holder shared between calls, so
                    // each call can cancel the job that the previous call stored.
                    kjobs.Job previous = pending[0];
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    ScrollLambda scrollTask = new ScrollLambda((androidx.compose.foundation.lazy.LazyListState) third, null);
                    // The new job is stored for the next call to cancel.
                    pending[0] = kjobs.Builders.launch((kscopes.ContextScope) second, null, null, scrollTask, 3);
                    return unit;
                }
            case 10:
                {
                    app.reminder.ui.ToggleItemCoroutine completeTask = new app.reminder.ui.ToggleItemCoroutine((app.reminders.TaskReminderManager) second, (app.todo.dao.TodoTask) third, null);
                    // The toggle runs as a coroutine in the captured scope; this call returns
                    // before it finishes.
                    kjobs.Builders.launch((kscopes.ContextScope) first, null, null, completeTask, 3);
                    return unit;
                }
            case 11:
                {
                    composeruntime.SnapshotState permissionState = (composeruntime.SnapshotState) second;
                    // The old access snapshot is read before it is replaced so the two can be
                    // compared.
                    app.todo.reminder.TodoReminderAccess previous = (app.todo.reminder.TodoReminderAccess) permissionState.getValue();
                    app.reminders.TaskReminderManager todoViewModel = (app.reminders.TaskReminderManager) first;
                    permissionState.setValue(todoViewModel.snapshot());
                    // Reschedule when a permission has just been granted
                    if (!previous.notificationsEnabled && ((app.todo.reminder.TodoReminderAccess) permissionState.getValue()).notificationsEnabled
                            || !previous.exactAlarmsAllowed && ((app.todo.reminder.TodoReminderAccess) permissionState.getValue()).exactAlarmsAllowed) {
                        // Only a change from false to true triggers this; losing a permission or
                        // no change at all does nothing.
                        RescheduleCoroutine rescheduleTask = new RescheduleCoroutine(todoViewModel, null);
                        kjobs.Builders.launch((kscopes.ContextScope) third, null, null, rescheduleTask, 3);
                    }
                    return unit;
                }
            default:
                {
                    config.SourceOption option = (config.SourceOption) second;
                    config.SourceSelector selector = (config.SourceSelector) first;
                    // Returns true only when the option is active and the current endpoint's id
                    // equals the captured endpoint's; with no current endpoint, null is compared
                    // with that id.
                    if (selector.isActive(option)) {
                        api.Endpoint current = (api.Endpoint) selector.currentEndpoint.getValue();
                        if (!app.util2.Intrinsics.areEqual(current != null ? current.id : missingId, ((api.Endpoint) third).id)) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                }
        }
    }
}
