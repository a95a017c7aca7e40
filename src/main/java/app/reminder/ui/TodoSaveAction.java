/*
 * Save callback. o ignores its argument. It acts only when the title text passed through w3.o_2.e0
 * is non-empty and completedState is false. It then forwards every captured editor value to
 * AppScreens.submitSearch, along with a flag saying whether the task is new.
 */
package app.reminder.ui;

import androidx.compose.runtime.MutableState;

import app.reminders.TodoStore;
import app.todo.dao.TodoTask;

import f0.n_2;

import java.time.ZoneId;

import y0.D0_2;

import ui.schedule.AppScreens;

public final class TodoSaveAction implements n3.c_2 {
    public final TodoTask todoItem;
    public final MutableState titleState;
    public final MutableState completedState;
    public final E3.c_2 onSave;
    public final MutableState descriptionState;
    public final TodoStore store;
    public final MutableState dueDateState;
    public final MutableState reminderState;
    public final ZoneId zoneId;
    public final D0_2 clock;
    public final n3.a_2 onDismiss;
    public final n_2 focusManager;

    public TodoSaveAction(E3.c_2 onSave, TodoStore store, TodoTask todoItem, MutableState titleState, MutableState completedState, MutableState descriptionState, MutableState dueDateState, MutableState reminderState, n_2 focusManager, ZoneId zoneId, n3.a_2 onDismiss, D0_2 clock) {
        this.todoItem = todoItem;
        this.titleState = titleState;
        this.completedState = completedState;
        this.onSave = onSave;
        this.descriptionState = descriptionState;
        this.store = store;
        this.dueDateState = dueDateState;
        this.reminderState = reminderState;
        this.zoneId = zoneId;
        this.clock = clock;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
    }

    @Override
    public final Object o(Object obj) {
        MutableState titleState = this.titleState;
        // titleState must hold a non-null String, or the cast or the call fails. If the result of
        // e0 has length 0, o returns without doing anything.
        if (w3.o_2.e0((String) titleState.getValue()).toString().length() > 0) {
            MutableState completedState = this.completedState;
            // completedState must hold a Boolean. When it is true, the call is skipped even if the
            // title is valid.
            if (!((Boolean) completedState.getValue()).booleanValue()) {
                TodoTask todoTask = this.todoItem;
                boolean isNew = todoTask == null;
                E3.c_2 onSave = this.onSave;
                n3.a_2 onDismiss = this.onDismiss;
                n_2 focusManager = this.focusManager;
                // The argument order here differs from this class's constructor: onSave comes
                // first and isNew comes last. Check the order against submitSearch when adding
                // parameters.
                AppScreens.submitSearch(onSave, titleState, completedState, this.descriptionState, todoTask, this.store, this.dueDateState, this.reminderState, this.zoneId, this.clock, onDismiss, focusManager, isNew);
            }
        }
        return a3.C_2.a;
    }
}
