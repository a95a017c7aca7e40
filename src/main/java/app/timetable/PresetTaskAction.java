/*
 * Runs one of four state-changing actions when invoked with no arguments, chosen by mode. The six
 * fields are untyped slots whose meaning depends on the mode: the constructor used fixes both the
 * mode and what each slot holds, and invoke casts each slot back to the type its branch expects.
 * Modes 2 and 3 check a state before launching a coroutine on an AppScope, and set it before the
 * launch.
 */
package app.timetable;

import app.account2.DeleteAccountCoroutine;
import app.account2.SchoolAccountStore;
import app.reminder.ui.LoadAndSaveCoroutine;
import app.reminders.TaskReminderManager;
import app.todo.dao.TodoTask;
import app.ui.timetable.ScheduleComposables;
import core.Unit;
import coroutine.scope.AppScope;
import functions.Clock2;
import functions.Function;
import jobs.Coroutines;
import runtime.IntState;
import runtime.MutableState2;
import runtime.StateHolder;
import util.StateUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Zero-argument callbacks; {@code mode} selects which one runs.
 */
public final class PresetTaskAction implements Clock2 {
    /**
     * Modes 0 and 2 come from the last argument of the seven-argument constructor, 1 and 3 from
     * the dedicated constructors; the default branch of invoke handles 3 and any other value.
     */
    public final int mode;

    public final MutableState2 $dialogOpen;
    public final Object $initialized;
    public final Object $loadedMarkdown;
    public final Object $markdownLoading;
    public final Object $store;
    public final Object $scope;

    /**
     * Mode 3: $scope is the AppScope that runs the job, and $store the SchoolAccountStore given to
     * it.
     */
    public PresetTaskAction(MutableState2 mutableState2, AppScope appScope, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, SchoolAccountStore schoolAccountStore) {
        this.mode = 3;
        this.$dialogOpen = mutableState2;
        this.$scope = appScope;
        this.$loadedMarkdown = mutableState22;
        this.$markdownLoading = mutableState23;
        this.$initialized = mutableState24;
        this.$store = schoolAccountStore;
    }

    /**
     * Mode 1: $scope is the LoginViewModel passed to the refresh, and $store a Compose State.
     */
    public PresetTaskAction(MutableState2 mutableState2, LoginViewModel loginViewModel, MutableState2 mutableState22, MutableState2 mutableState23, androidx.compose.runtime.State stateHolder, MutableState2 mutableState24) {
        this.mode = 1;
        this.$dialogOpen = mutableState2;
        this.$scope = loginViewModel;
        this.$loadedMarkdown = mutableState22;
        this.$markdownLoading = mutableState23;
        this.$store = stateHolder;
        this.$initialized = mutableState24;
    }

    /**
     * Slots are filled in argument order; the caller must pass objects that match the casts of the
     * chosen mode, or invoke throws ClassCastException.
     */
    public PresetTaskAction(Object obj, MutableState2 mutableState2, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.$scope = obj;
        this.$dialogOpen = mutableState2;
        this.$loadedMarkdown = obj2;
        this.$markdownLoading = obj3;
        this.$initialized = obj4;
        this.$store = obj5;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ((AtomicBoolean) this.$scope).set(false);
                Boolean boolValue = Boolean.TRUE;
                this.$dialogOpen.setValue(boolValue);
                ScheduleComposables.updateValue((O.c0_2) this.$loadedMarkdown, true);
                ((MutableState2) this.$markdownLoading).setValue(null);
                ((MutableState2) this.$initialized).setValue(null);
                IntState intState = (IntState) this.$store;
                // The counter rises by one per run, e.g. 2 becomes 3.
                intState.setIntValue(intState.intValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                // The dialog state is set to false before the refresh starts.
                this.$dialogOpen.setValue(Boolean.FALSE);
                LoginViewModel loginViewModel = (LoginViewModel) this.$scope;
                MutableState2 markdownLoading = (MutableState2) this.$markdownLoading;
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.$store;
                MutableState2 initialized = (MutableState2) this.$initialized;
                // The refresh receives the view model and four states, with the $loadedMarkdown
                // slot second.
                TimetableScreens.startRefresh(loginViewModel, (MutableState2) this.$loadedMarkdown, markdownLoading, stateHolder, initialized);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState2 enabled = this.$dialogOpen;
                // Runs only while the state is false. Setting it to true before the launch means
                // another call during the job does nothing; the job receives this same state.
                if (!((Boolean) enabled.getValue())) {
                    enabled.setValue(Boolean.TRUE);
                    n3.c_2 onResult = (n3.c_2) this.$initialized;
                    n3.a_2 onDone = (n3.a_2) this.$store;
                    TaskReminderManager manager = (TaskReminderManager) this.$loadedMarkdown;
                    TodoTask task = (TodoTask) this.$markdownLoading;
                    LoadAndSaveCoroutine job = new LoadAndSaveCoroutine(manager, task, onResult, onDone, enabled, null);
                    // The job is launched on the AppScope held in $scope.
                    Coroutines.launch((AppScope) this.$scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default (mode 3): the dialog state is set to false on every call, even when no
                // job starts.
                this.$dialogOpen.setValue(Boolean.FALSE);
                MutableState2 loading = (MutableState2) this.$loadedMarkdown;
                // Work goes on only when StateUtils.isLocked reports false for the loading state,
                // which is then set to true before the job launches.
                if (!StateUtils.isLocked(loading)) {
                    loading.setValue(Boolean.TRUE);
                    MutableState2 markdownLoading = (MutableState2) this.$markdownLoading;
                    markdownLoading.setValue(null);
                    MutableState2 initialized = (MutableState2) this.$initialized;
                    // The initialized state is unlocked before the job starts; the job receives it
                    // along with the loading and markdown states.
                    StateUtils.setLocked(initialized, false);
                    SchoolAccountStore schoolAccountStore = (SchoolAccountStore) this.$store;
                    DeleteAccountCoroutine job = new DeleteAccountCoroutine(schoolAccountStore, loading, markdownLoading, initialized, null);
                    Coroutines.launch((AppScope) this.$scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
